/*
 * Host that an SdkRequest can carry: it reports its state, gives Loopers for callbacks and app
 * identity strings, transforms keys and JSON, and receives permission results with a skipped flag.
 */
package com.lorradex.callback;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;

public interface PermissionHost {
    boolean isReady();

    boolean isActive();

    Looper getCallbackLooper();

    String getAppId();

    String getVersionName();

    String getAppName(Context ctx);

    String resolveKey(String key);

    JSONObject mergeJson(JSONObject data);

    void onPermissionsResult(String[] permissions, int[] grantResults, boolean skipped);

    Looper getLooper();
}
