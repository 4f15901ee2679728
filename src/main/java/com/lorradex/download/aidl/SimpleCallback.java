/*
 * Callback with no arguments and no result.
 */
package com.lorradex.download.aidl;

public interface SimpleCallback {
    void onCallback();
}
