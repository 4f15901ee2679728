// Stand-in for the Baidu ad SDK's splash ad (the SDK is not served here); see BaiduAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class SplashAd extends BaiduAd {
    public SplashAd(Context context, String adPlaceId) {
        super(context, adPlaceId);
    }
}
