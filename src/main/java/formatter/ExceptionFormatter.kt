package formatter

/**
 * Appends an exception's type and message to a log line, e.g. "打开WiFi设置失败: " becomes
 * "打开WiFi设置失败: ActivityNotFoundException: No Activity found".
 */
object ExceptionFormatter {
    fun format(e: Throwable, builder: StringBuilder): String {
        builder.append(e.javaClass.simpleName)
        e.message?.let { builder.append(": ").append(it) }
        return builder.toString()
    }
}
