package agent

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import webpage.WebPopHandler

/**
 * Chrome client of a [WebAgent] page; windows the page pops go to the agent's [WebPopHandler].
 */
open class WebAgentChromeClient : WebChromeClient() {

  var popHandler: WebPopHandler? = null

  override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
    val handler = popHandler ?: return false
    return view != null && handler.onCreateWindow(view, resultMsg)
  }
}
