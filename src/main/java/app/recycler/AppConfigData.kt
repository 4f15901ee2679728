package app.recycler

/**
 * The app's remote config (ac/app/cfg), as AppConfig2 stores and parses it.
 */
data class AppConfigData(
    val appKey: String?,
    val widgetSwitch: Int,
    val shortcutConfig: ShortcutConfig?,
    val subFeature: SubFeature?,
    val widgetConfig: WidgetConfig?,
    val wxAppId: String?,
    val threshold: Int = 300,
    val showCachedAd: Boolean = false,
    val showInternalAd: Boolean = false
)

/** A launcher shortcut the config asks for: shown while [type] is 1. */
data class ShortcutConfig(
    val type: Int,
    val icon: String,
    val count: Int,
    val action: String,
    val style: String,
    val params: Map<*, *>
)

/** A switchable extra feature (the home-screen widget): on while [type] is 1. */
data class SubFeature(val type: Int)
