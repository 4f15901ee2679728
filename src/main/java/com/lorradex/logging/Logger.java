package com.lorradex.logging;

import android.util.Log;

/**
 * The library's own debug log. It is on when the "lorradex" tag is loggable at DEBUG
 * (adb shell setprop log.tag.lorradex DEBUG).
 */
public final class Logger {
    private static final String TAG = "lorradex";

    private Logger() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
