/*
 * Pairs a name with a handler for a received JSON object.
 */
package com.lorradex.download.aidl;

import org.json.JSONObject;

public interface JsonDataProvider {
    String getName();

    void onJsonReceived(JSONObject json);
}
