package com.lorradex.network;

/**
 * Network kind of a request, by the values of ConnectivityManager.TYPE_MOBILE and TYPE_WIFI.
 * Any other value is UNKNOWN.
 */
public enum NetworkType {
    UNKNOWN(-1),
    MOBILE(0),
    WIFI(1);

    private final int value;

    NetworkType(int value) {
        this.value = value;
    }

    public static NetworkType fromValue(int value) {
        for (NetworkType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
