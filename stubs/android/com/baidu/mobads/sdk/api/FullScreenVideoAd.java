// Stand-in for the Baidu ad SDK's full-screen-video ad (the SDK is not served here); see BaiduAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd extends BaiduAd {
    public FullScreenVideoAd(Context context, String adPlaceId) {
        super(context, adPlaceId);
    }
}
