package wechat.login

/**
 * The app code sent with WeChat logins, set at start by AppInitializer.
 */
object LoginConfig {
    @JvmStatic
    var appCode: String = ""
}
