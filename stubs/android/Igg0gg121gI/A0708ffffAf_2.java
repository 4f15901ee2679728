// Stand-in for the WiFi connector's failure reasons, under the obfuscated name WiFiStyle2Activity
// calls (the connector library can't be had here).
package Igg0gg121gI;

public enum A0708ffffAf_2 {
    /** WiFi was off and could not be switched on. */
    COULD_NOT_ENABLE_WIFI,
    /** The system refused the network (configuration or suggestion). */
    COULD_NOT_CONNECT,
    /** The device was not on the network when the timeout ran out. */
    TIMEOUT
}
