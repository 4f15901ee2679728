package deviceinfo

/**
 * This device as the LAN device list shows it.
 */
data class DeviceInfo(
    val model: String,
    val ipAddress: String
)
