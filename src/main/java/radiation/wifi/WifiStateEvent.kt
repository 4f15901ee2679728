package radiation.wifi

/**
 * Posted on the event bus when a network is picked for connecting; name is its SSID.
 */
data class WifiStateEvent(val name: String?)
