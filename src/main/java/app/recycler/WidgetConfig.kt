package app.recycler

/**
 * The home-screen widget part of the remote app config: its size (min/max width and height in dp),
 * how often it refreshes, the delays between load retries, and the number of taps after which the
 * widget is removed ([limit]; 0 or less never removes it). A tap opens the launcher, or for [type]
 * "direct" the `<package>.action.<ACTION>` page, with [extras]; [imageUrl] is the picture it shows.
 */
data class WidgetConfig(
    val minWidth: Int,
    val minHeight: Int,
    val maxWidth: Int,
    val maxHeight: Int,
    val updateInterval: Int,
    val retryDelays: List<Int>,
    val limit: Int,
    val type: String = "launcher",
    val action: String = "",
    val extras: Map<String, String> = emptyMap(),
    val imageUrl: String? = null
) {
    /** The novice reward in cents that the config's first number gives, and its divisor to yuan (the last). */
    val cashAmount: Int get() = minWidth
    val cashRatio: Int get() = limit
}
