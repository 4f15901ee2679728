// Stand-in for what the Baidu ad SDK's ad types share (the SDK is not served here): an ad for a
// slot id whose load puts a plain template JSON where the SDK keeps the server's answer
// (mAdProd, read by ad/baidu/gather/*). Nothing is fetched.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaiduAd {
    private final AdProd mAdProd = new AdProd();
    private final String adPlaceId;

    protected BaiduAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void load() {
        try {
            mAdProd.m.adProdTemplate.f.o = new JSONObject().put("adPlaceId", adPlaceId).put("title", "Ad");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
