package logging

import android.util.Log

/**
 * The app's debug log, written to Logcat while [LogSettings] has it enabled. Tagged loggers come
 * from withTag/tagged/forTag/tag/logger/d(tag).
 */
object AppLogger {

    private const val DEFAULT_TAG = "AppLogger"

    class Tagged(private val tag: String) {
        fun log(msg: String?) = write(Log.DEBUG, tag, msg, null)
        fun d(msg: String?) = write(Log.DEBUG, tag, msg, null)
        fun debug(msg: String?) = write(Log.DEBUG, tag, msg, null)
        fun info(msg: String?) = write(Log.INFO, tag, msg, null)
        fun i(msg: String?) = write(Log.INFO, tag, msg, null)
        fun warn(msg: String?) = write(Log.WARN, tag, msg, null)
        fun e(msg: String?) = write(Log.ERROR, tag, msg, null)
        fun error(msg: String?) = write(Log.ERROR, tag, msg, null)
        fun error(e: Throwable?, msg: String?) = write(Log.ERROR, tag, msg, e)
        fun error(msg: String?, e: Throwable?) = write(Log.ERROR, tag, msg, e)
        fun write(msg: String?) = write(Log.DEBUG, tag, msg, null)
    }

    private val default = Tagged(DEFAULT_TAG)

    @JvmStatic val writer: Tagged get() = default
    @JvmStatic val logHubWriter: Tagged get() = default
    @JvmStatic val hub: Tagged get() = default

    @JvmStatic fun isEnabled(): Boolean = LogSettings.enabled

    @JvmStatic
    fun write(priority: Int, tag: String, msg: String?, e: Throwable?) {
        if (!LogSettings.enabled) return
        Log.println(priority, tag, (msg ?: "null") + if (e != null) "\n" + Log.getStackTraceString(e) else "")
    }

    @JvmStatic fun withTag(tag: String) = Tagged(tag)
    @JvmStatic fun tagged(tag: String) = Tagged(tag)
    @JvmStatic fun forTag(tag: String) = Tagged(tag)
    @JvmStatic fun tag(tag: String) = Tagged(tag)
    @JvmStatic fun logger(tag: String) = Tagged(tag)

    @JvmStatic fun log(msg: String?) = default.log(msg)
    @JvmStatic fun log(tag: String, msg: String?) = Tagged(tag).log(msg)
    @JvmStatic fun log(e: Throwable?) = default.error(e, e?.message)
    @JvmStatic fun info(msg: String?) = default.info(msg)
    @JvmStatic fun i(msg: String?) = default.info(msg)
    @JvmStatic fun w(msg: String?) = default.warn(msg)
    @JvmStatic fun e(e: Throwable?, msg: String?) = default.error(e, msg)
    @JvmStatic fun error(msg: String?, e: Throwable?) = default.error(e, msg)
    @JvmStatic fun error(e: Throwable?, msg: String?) = default.error(e, msg)

    /** Logs [msg] and hands back a logger tagged with it, for the d(tag).d(msg) form. */
    @JvmStatic
    fun d(msg: String): Tagged {
        default.d(msg)
        return Tagged(msg)
    }
}
