package app.userdata

/**
 * Settings of the user-data module: the report address, app id and channel.
 */
class UserDataConfig(builder: Builder) {
    val serverUrl: String = builder.serverUrl
    val appId: String = builder.appId
    val channel: String = builder.channel
    val debug: Boolean = builder.debug
    val reportEnabled: Boolean = builder.reportEnabled
    val outsideStoreChannel: Boolean = builder.outsideStoreChannel

    class Builder {
        var serverUrl: String = ""
        var appId: String = ""
        var channel: String = ""
        var debug: Boolean = false
        var reportEnabled: Boolean = false
        var outsideStoreChannel: Boolean = false

        fun serverUrl(url: String) = apply { serverUrl = url }
        fun appId(id: String) = apply { appId = id }
        fun channel(channel: String) = apply { this.channel = channel }
    }
}
