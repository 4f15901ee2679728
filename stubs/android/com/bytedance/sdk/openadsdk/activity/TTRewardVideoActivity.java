// Stand-in for the Pangle ad SDK's reward-video page (the SDK is not served here).
// A plain activity under the SDK's package: ad/activity/AdActivityHelper recognises a Pangle page
// by that package and the "targetPlugin" extra naming this class.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTRewardVideoActivity extends Activity {
}
