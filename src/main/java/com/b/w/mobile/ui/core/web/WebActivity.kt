package com.b.w.mobile.ui.core.web

import Eccc4Ec427c.WebActivityBinding
import agent.WebAgent
import agent.WebAgentChromeClient
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.recycler.BaseViewModel
import com.app.mobile.ui.core.BaseActivity
import webpage.DefaultWebViewClient
import webpage.WebPopHandler

/**
 * Shows one web page (opened by address, optionally as a POST with a form body) under a title bar
 * that takes the page's title; back goes back in the page before it leaves.
 */
class WebActivity : BaseActivity() {
    val viewModel: BaseViewModel by viewModels()

    override fun getPageConfig(): BaseViewModel = viewModel

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WebActivityBinding.inflate(layoutInflater)
    }

    lateinit var webAgent: WebAgent

    override fun getScreenName(): String = "web"

    override fun initContent() {
        webAgent = WebAgent.with(this)
            .useKitWebView(binding.webRoot, FrameLayout.LayoutParams(-1, -1))
            .setAgentParam()
            .setWebChromeClient(object : WebAgentChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    binding.titleView.setTitle(title)
                }
            })
            .setWebViewClient(DefaultWebViewClient(this, DefaultWebViewClient.LOAD_MODEL_IN_PAGE, null, binding.root))
            .setWebPopHandler(WebPopHandler())
            .deny(WebAgent.SecurityLevel.STRICT_CHECK)
            .ready()
            .go(intent.getStringExtra(EXTRA_URL), intent.getByteArrayExtra(EXTRA_POST_DATA))
    }

    override fun getViewBinding(): WebActivityBinding = binding

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (this::webAgent.isInitialized && webAgent.back()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        webAgent.agentWebLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        webAgent.agentWebLifeCycle.onResume()
    }

    override fun onDestroy() {
        webAgent.agentWebLifeCycle.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_POST_DATA = "post_data"

        fun buildIntent(context: Context, url: String, postData: ByteArray? = null): Intent {
            return Intent(context, WebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                postData?.let { putExtra(EXTRA_POST_DATA, it) }
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        fun startActivity(context: Context, url: String, postData: ByteArray? = null) {
            context.startActivity(buildIntent(context, url, postData))
        }

        fun start(context: Context, url: String) {
            startActivity(context, url)
        }
    }
}
