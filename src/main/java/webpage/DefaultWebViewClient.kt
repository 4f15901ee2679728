package webpage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Client of the web pages: passes page events to [listener] and keeps links inside the page.
 *
 * @param activity  opens the links the page cannot show (tel:, mailto:, app schemes)
 * @param loadModel [LOAD_MODEL_IN_PAGE] keeps http(s) links in this page; [LOAD_MODEL_SYSTEM]
 *                  hands links to another host than the first page's to the system
 * @param rootView  the page's container, hidden from accessibility while a load fails
 */
open class DefaultWebViewClient(
  private val activity: Activity,
  private val loadModel: Int,
  private val listener: WebPageListener?,
  private val rootView: View
) : WebViewClient() {

  private var firstHost: String? = null

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    if (firstHost == null) {
      firstHost = url?.let { Uri.parse(it).host }
    }
    rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    listener?.onPageStarted(url)
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    listener?.onPageFinished(url)
  }

  override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    super.onReceivedError(view, request, error)
    // Only a failed page counts; a failed image or script inside the page does not.
    if (request == null || request.isForMainFrame) {
      rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
      listener?.onError(Exception("${error?.errorCode}: ${error?.description} (${request?.url})"))
    }
  }

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    val uri = request?.url ?: return false
    val scheme = uri.scheme ?: return false
    val web = scheme == "http" || scheme == "https" || scheme == "file"
    if (web && (loadModel == LOAD_MODEL_IN_PAGE || uri.host == firstHost)) {
      return false
    }
    try {
      activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
      listener?.onError(e)
    }
    return true
  }

  companion object {
    const val LOAD_MODEL_IN_PAGE = 0
    const val LOAD_MODEL_SYSTEM = 1
  }
}
