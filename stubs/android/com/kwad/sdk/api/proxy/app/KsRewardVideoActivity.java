// Stand-in for the Kuaishou ad SDK's reward-video page (the SDK is not served here).
// A plain activity: ad/activity/AdActivityHelper recognises it by its type.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
