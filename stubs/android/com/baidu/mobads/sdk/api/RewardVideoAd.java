// Stand-in for the Baidu ad SDK's reward-video ad (the SDK is not served here); see BaiduAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends BaiduAd {
    public RewardVideoAd(Context context, String adPlaceId) {
        super(context, adPlaceId);
    }
}
