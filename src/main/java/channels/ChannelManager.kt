package channels

import android.app.Application

/**
 * The install channel, set once at start by AppInitializer ("default" when none is given).
 */
object ChannelManager {

    private var channel: String = "default"

    @JvmStatic
    fun init(application: Application, channel: String) {
        this.channel = channel
    }

    @JvmStatic fun getChannel(): String = channel
    @JvmStatic fun channel(): String = channel
    @JvmStatic fun currentChannel(): String = channel
    @JvmStatic fun flavorName(): String = channel

    @JvmStatic val Current: ChannelManager get() = this
}
