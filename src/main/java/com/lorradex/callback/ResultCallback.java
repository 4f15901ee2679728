/*
 * Receives one outcome in any of four shapes: status strings, JSON data, a payload, or a full
 * record.
 */
package com.lorradex.callback;

import org.json.JSONObject;

public interface ResultCallback {
    void onStringResult(String status, String errorCode, String errorMessage);

    void onJsonResult(boolean success, JSONObject data);

    void onPayload(boolean success, JSONObject payload);

    void onFullResult(boolean success, String action, String resultCode, String message,
            String requestId, String sessionId, String timestamp);
}
