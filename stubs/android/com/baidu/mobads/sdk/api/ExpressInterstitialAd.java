// Stand-in for the Baidu ad SDK's interstitial ad (the SDK is not served here); see BaiduAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd extends BaiduAd {
    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(context, adPlaceId);
    }
}
