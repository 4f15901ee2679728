/*
 * Hosts the feedback web page in a fragment. setupViews builds a WebAgent inside the binding's
 * FrameLayout, with both clients reporting back to this fragment, and exposes UserInfoBridge to
 * the page. It then loads the URL. Page events arrive here as a WebPageListener and are relayed to
 * the listener given to setWebPageListener. mAgentWeb is set only in setupViews, so the other
 * methods check isInitialized first and do nothing, or return false, before then.
 */
package app.feedback

import Eccc4Ec427c.WebFragmentBinding
import webpage.DefaultWebViewClient
import webpage.WebPageListener
import webpage.WebPopHandler
import agent.WebAgent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.recycler.BaseFragment

open class FeedbackFragment : BaseFragment<WebFragmentBinding>(), WebPageListener {

  lateinit var mAgentWeb: WebAgent
  private var webPageListener: WebPageListener? = null

  override fun getTrackingName(): String =
    REPORT_NAME

  override fun isTrackingEnabled(): Boolean =
    false

  @CallSuper
  override fun setupViews() {
    // getInt returns 0 when the "web_load_model" argument is absent or arguments is null. The
    // value is used only by DefaultWebViewClient.
    val loadModel = arguments?.getInt("web_load_model") ?: 0
    val agentWebBuilder = WebAgent.with(this)
      .useKitWebView(binding.flWebFragmentRoot, FrameLayout.LayoutParams(-1, -1))
      .setAgentParam()
      .setWebChromeClient(FeedbackChromeClient(this, requireActivity()))
      .setWebViewClient(DefaultWebViewClient(requireActivity(), loadModel, this, binding.root))
      .setWebPopHandler(WebPopHandler())
      .deny(WebAgent.SecurityLevel.STRICT_CHECK)
    // The bridge is registered under the name "feedback" before go loads the page, so page script
    // can reach it once loaded.
    agentWebBuilder.addJavascriptInterface("feedback", UserInfoBridge())
    // The URL is the system property wifitools.feedback_url when set, otherwise
    // FeedbackUtils.FEEDBACK_URL.
    mAgentWeb = agentWebBuilder
      .createAgentParam()
      .ready()
      .go(System.getProperty("wifitools.feedback_url", FeedbackUtils.FEEDBACK_URL))
  }

  /**
   * Mise à jour des paramètres AgentParam dans la webview
   *
   * @param key   clé
   * @param value valeur
   */
  fun setAgentParam(key: String, value: Any) {
    // Calls made before setupViews runs are ignored, so those values never reach the WebView.
    if (this::mAgentWeb.isInitialized) {
      mAgentWeb.webViewParam[key] = value
    }
  }

  fun canGoBack(): Boolean {
    return if (this::mAgentWeb.isInitialized){
      mAgentWeb.canGoBack()
    }else false
  }

  fun setWebPageListener(webPageListener: WebPageListener) {
    this.webPageListener = webPageListener
  }

  @CallSuper
  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WebFragmentBinding =
    WebFragmentBinding.inflate(inflater, container, false)

  /**
   * Each lifecycle override calls super first, then forwards to the agent's lifecycle, skipping
   * the agent when setupViews has not run.
   */
  override fun onDestroy() {
    super.onDestroy()
    if (this::mAgentWeb.isInitialized) {
      mAgentWeb.agentWebLifeCycle.onDestroy()
    }
  }

  override fun onPause() {
    super.onPause()
    if (this::mAgentWeb.isInitialized) {
      mAgentWeb.agentWebLifeCycle.onPause()
    }
  }

  override fun onResume() {
    super.onResume()
    if (this::mAgentWeb.isInitialized) {
      mAgentWeb.agentWebLifeCycle.onResume()
    }
  }

  companion object {
    /**
     * openFeedback also uses this name when it starts this fragment in FragmentContainerActivity.
     */
    const val REPORT_NAME = "feed_back"
  }

  /**
   * While the fragment is not resumed, page events are dropped rather than queued, for all four
   * callbacks.
   */
  override fun onPageStarted(url: String?) {
    if (isResumed) {
      webPageListener?.onPageStarted(url)
    }
  }

  override fun onPageFinished(url: String?) {
    if (isResumed) {
      webPageListener?.onPageFinished(url)
    }
  }

  override fun onError(e: Exception) {
    if (isResumed) {
      webPageListener?.onError(e)
    }
  }

  override fun onReceivedTitle(title: String?) {
    if (isResumed) {
      webPageListener?.onReceivedTitle(title)
    }
  }

}
