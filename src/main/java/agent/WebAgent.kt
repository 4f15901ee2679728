package agent

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import webpage.WebPopHandler

/**
 * A web page in a [WebView]: built with [with] ... [Builder.ready] then [ReadyAgent.go].
 */
class WebAgent private constructor(
  val webView: WebView,
  private val parent: ViewGroup,
  private val sendParams: Boolean
) {

  /**
   * Parameters of the page; with [Builder.createAgentParam] they go as request headers with every
   * address the agent loads.
   */
  val webViewParam: MutableMap<String, Any> = LinkedHashMap()

  val agentWebLifeCycle = LifeCycle()

  fun canGoBack(): Boolean = webView.canGoBack()

  /**
   * Goes one page back; false when there is no page to go back to.
   */
  fun back(): Boolean {
    if (!webView.canGoBack()) {
      return false
    }
    webView.goBack()
    return true
  }

  fun loadUrl(url: String) {
    if (sendParams) {
      webView.loadUrl(url, webViewParam.mapValues { it.value.toString() })
    } else {
      webView.loadUrl(url)
    }
  }

  fun postUrl(url: String, postData: ByteArray) {
    webView.postUrl(url, postData)
  }

  inner class LifeCycle {
    fun onPause() {
      webView.onPause()
    }

    fun onResume() {
      webView.onResume()
    }

    fun onDestroy() {
      webView.stopLoading()
      parent.removeView(webView)
      webView.destroy()
    }
  }

  enum class SecurityLevel {
    /** No file-to-file or universal access from file pages, no built-in JS bridges. */
    STRICT_CHECK
  }

  class Builder(private val context: Context) {
    private var parent: ViewGroup? = null
    private var layoutParams: ViewGroup.LayoutParams? = null
    private var defaultSettings = false
    private var chromeClient: WebChromeClient? = null
    private var viewClient: WebViewClient? = null
    private var popHandler: WebPopHandler? = null
    private var securityLevel: SecurityLevel? = null
    private val jsInterfaces = LinkedHashMap<String, Any>()
    private var sendParams = false

    /** The page goes into [parent] with [layoutParams]. */
    fun useKitWebView(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
      this.parent = parent
      this.layoutParams = layoutParams
    }

    /** The page gets the agent's settings: JavaScript, DOM storage, page fitted to the width. */
    fun setAgentParam() = apply { defaultSettings = true }

    fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

    fun setWebViewClient(client: WebViewClient) = apply { viewClient = client }

    fun setWebPopHandler(handler: WebPopHandler) = apply { popHandler = handler }

    fun deny(level: SecurityLevel) = apply { securityLevel = level }

    /** [bridge] is reachable from the page's script as window.[name]. */
    fun addJavascriptInterface(name: String, bridge: Any) = apply { jsInterfaces[name] = bridge }

    /** The agent sends its [WebAgent.webViewParam] with each load. */
    fun createAgentParam() = apply { sendParams = true }

    /** Makes the WebView and puts it into its parent. */
    fun ready(): ReadyAgent {
      val container = requireNotNull(parent) { "useKitWebView was not called" }
      val webView = WebView(context)
      container.addView(webView, layoutParams ?: ViewGroup.LayoutParams(-1, -1))
      val settings = webView.settings
      if (defaultSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
      }
      if (securityLevel == SecurityLevel.STRICT_CHECK) {
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        webView.removeJavascriptInterface("accessibility")
        webView.removeJavascriptInterface("accessibilityTraversal")
      }
      for ((name, bridge) in jsInterfaces) {
        webView.addJavascriptInterface(bridge, name)
      }
      val chrome = chromeClient ?: WebAgentChromeClient()
      if (popHandler != null && chrome is WebAgentChromeClient) {
        chrome.popHandler = popHandler
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
      }
      webView.webChromeClient = chrome
      webView.webViewClient = viewClient ?: WebViewClient()
      return ReadyAgent(WebAgent(webView, container, sendParams))
    }
  }

  class ReadyAgent(private val agent: WebAgent) {
    /** Loads [url] (posting [postData] when given) and hands over the agent. */
    fun go(url: String?, postData: ByteArray? = null): WebAgent {
      if (url != null) {
        if (postData != null) agent.postUrl(url, postData) else agent.loadUrl(url)
      }
      return agent
    }
  }

  companion object {
    fun with(fragment: Fragment) = Builder(fragment.requireContext())

    fun with(context: Context) = Builder(context)
  }
}
