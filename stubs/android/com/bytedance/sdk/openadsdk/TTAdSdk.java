// Stand-in for the Pangle ad SDK's entry point (the SDK is not served here): init records the
// config, start reports success on the main thread when init had an app id (failure otherwise),
// and the mediation manager records the user info it is given. Nothing is loaded from outside.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;
    private static final MediationManager MEDIATION_MANAGER = new MediationManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static final class MediationManager {
        private MediationConfigUserInfoForSegment userInfo;

        public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            this.userInfo = userInfo;
        }
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        if (adConfig.mediationConfig != null) {
            MEDIATION_MANAGER.setUserInfoForSegment(adConfig.mediationConfig.userInfoForSegment);
        }
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || TextUtils.isEmpty(config.appId)) {
                callback.fail(4000, "init was not called with an app id");
            } else {
                ready = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static MediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
