package webpage

import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Opens the windows a page pops (window.open, target="_blank") in the page's own WebView.
 */
open class WebPopHandler {

  /**
   * Hands the new window a throwaway WebView and loads its first address in [view].
   */
  open fun onCreateWindow(view: WebView, resultMsg: Message?): Boolean {
    val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
    val popup = WebView(view.context)
    popup.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(popupView: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let { view.loadUrl(it.toString()) }
        popupView?.destroy()
        return true
      }
    }
    transport.webView = popup
    resultMsg.sendToTarget()
    return true
  }
}
