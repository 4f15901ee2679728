// Stand-in for the ad mediation SDK (the real ad networks can't be reached here). It loads an ad
// for a slot id — none while the app's switch (AdSdkConfig.switchChecker) says ads are off, else
// filled or not as the System property "wifitools.ad.fill" says: "all" (default), "none", or a
// comma list of the slot ids that fill — and shows it as a plain labelled view
// ("Ad", slot, kind) in the given container, or over the whole page when none is given. A reward
// video that the app shows over the whole page (no container) or into a container it hides plays
// on the SDK's reward-video page instead (TTRewardVideoActivity, opened over the app's page), which
// closes with it. Tapping the label is a click, the "Close" button closes it; show, click and close
// are reported. An ad is served by the first registered platform adapter that makes a wrapper for
// the slot's kind.
package AdConfigHolder

import adapter.AdInfo
import adapter.AdWrapper
import adapter.BaseAdAdapter
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

object AdSdk {

    enum class Kind { SPLASH, EXTRA_SPLASH, INTERSTITIAL, REWARD_VIDEO, EXPRESS, FULL_SCREEN }

    interface ShowListener {
        fun onShow()
        fun onClick()
        fun onClose()
        fun onError(code: Int, message: String)
    }

    const val SPLASH_SLOT = 1010
    const val EXTRA_SPLASH_SLOT = 1011
    const val LOAD_DELAY_MS = 300L
    const val NO_FILL = 20001

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val adapters = LinkedHashMap<Int, BaseAdAdapter>()
    private var application: Application? = null
    private val requests = AtomicInteger()
    private val onPages = HashMap<String, LoadedAd>()

    var config: AdSdkConfig? = null
        private set

    @JvmStatic
    fun initialize(application: Application, config: AdSdkConfig) {
        this.config = config
        this.application = application
    }

    @JvmStatic
    fun registerAdapter(platformId: Int, adapter: BaseAdAdapter) {
        adapters[platformId] = adapter
        application?.let { adapter.initSdk(it) }
    }

    @JvmStatic
    fun kindOf(slotId: Int): Kind = when (slotId) {
        SPLASH_SLOT -> Kind.SPLASH
        EXTRA_SPLASH_SLOT -> Kind.EXTRA_SPLASH
        1020 -> Kind.INTERSTITIAL
        1040 -> Kind.EXPRESS
        1022, 1023, 1030, 2000, 2001, 2002 -> Kind.REWARD_VIDEO
        1024 -> Kind.FULL_SCREEN
        else -> Kind.INTERSTITIAL
    }

    @JvmStatic
    fun fills(slotId: Int): Boolean {
        val setting = System.getProperty("wifitools.ad.fill", "all").trim()
        return when (setting) {
            "all" -> true
            "none" -> false
            else -> setting.split(',').map { it.trim() }.contains(slotId.toString())
        }
    }

    /** Loads an ad for [slotId]; [onResult] gets it, or null with no fill, on the main thread. */
    @JvmStatic
    fun load(slotId: Int, onResult: (LoadedAd?) -> Unit) {
        val requestId = "req-" + requests.incrementAndGet()
        handler.postDelayed({
            if (config?.switchChecker?.isEnabled() != false && fills(slotId)) {
                val wrapper = adapters.entries.firstNotNullOfOrNull { (platformId, adapter) ->
                    wrap(adapter, kindOf(slotId), AdInfo(slotId, platformId, "ad-$slotId"))
                }
                onResult(LoadedAd(slotId, kindOf(slotId), UUID.randomUUID().toString(),
                    wrapper?.adInfo?.platformId ?: adapters.keys.firstOrNull() ?: 0, "ad-$slotId", 100L, requestId))
            } else {
                onResult(null)
            }
        }, LOAD_DELAY_MS)
    }

    /** Plays the reward video that [page] was opened for (its "ad" extra) on the page's [content]. */
    @JvmStatic
    fun playOn(page: Activity, content: ViewGroup) {
        val ad = onPages.remove(page.intent.getStringExtra("ad")) ?: return page.finish()
        ad.page = page
        ad.put(page, content)
    }

    private fun wrap(adapter: BaseAdAdapter, kind: Kind, adInfo: AdInfo): AdWrapper? = when (kind) {
        Kind.SPLASH, Kind.EXTRA_SPLASH -> adapter.createSplashAd(adInfo)
        Kind.INTERSTITIAL -> adapter.createInterstitialAd(adInfo)
        Kind.REWARD_VIDEO -> adapter.createRewardAd(adInfo)
        Kind.EXPRESS -> adapter.createExpressBannerAd(adInfo)
        Kind.FULL_SCREEN -> adapter.createFullScreenAd(adInfo)
    }

    class LoadedAd(
        val slotId: Int,
        val kind: Kind,
        val uuid: String,
        val platformId: Int,
        val adId: String,
        val price: Long,
        val requestId: String
    ) {
        private var view: View? = null
        private var listener: ShowListener? = null
        internal var page: Activity? = null

        fun show(activity: Activity, container: ViewGroup?, listener: ShowListener) {
            if (activity.isFinishing || view != null || onPages.containsKey(uuid)) {
                listener.onError(NO_FILL + 1, "ad can't be shown")
                return
            }
            this.listener = listener
            if (kind == Kind.REWARD_VIDEO && container?.isShown != true) {
                onPages[uuid] = this
                activity.startActivity(Intent(activity, TTRewardVideoActivity::class.java)
                    .putExtra("targetPlugin", TTRewardVideoActivity::class.java.name).putExtra("ad", uuid))
                return
            }
            put(activity, container ?: activity.findViewById(android.R.id.content))
        }

        internal fun put(activity: Activity, parent: ViewGroup) {
            val listener = listener ?: return
            val root = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setBackgroundColor(Color.rgb(0x2E, 0x3A, 0x59))
                isClickable = true
            }
            val label = TextView(activity).apply {
                text = "Ad · slot $slotId · ${kind.name.lowercase().replace('_', ' ')}"
                setTextColor(Color.WHITE)
                textSize = 18f
                gravity = Gravity.CENTER
                setPadding(24, 24, 24, 24)
                setOnClickListener { listener.onClick() }
            }
            val close = Button(activity).apply {
                text = "Close"
                setOnClickListener { close() }
            }
            root.addView(label)
            root.addView(close)
            parent.addView(root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view = root
            listener.onShow()
        }

        fun close() {
            val shown = view ?: return
            (shown.parent as? ViewGroup)?.removeView(shown)
            view = null
            listener?.onClose()
            page?.finish()
            page = null
        }
    }
}
