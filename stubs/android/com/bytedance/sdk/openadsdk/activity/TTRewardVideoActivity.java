// Stand-in for the Pangle ad SDK's reward-video page (the SDK is not served here).
// A plain activity under the SDK's package: the ad stand-in (AdConfigHolder.AdSdk) opens it, with
// the "targetPlugin" extra naming this class, by which ad/activity/AdActivityHelper recognises a
// Pangle page, to play a reward video; the page shows the ad and closes with it.
package com.bytedance.sdk.openadsdk.activity;

import AdConfigHolder.AdSdk;
import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TTRewardVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        AdSdk.playOn(this, content);
    }
}
