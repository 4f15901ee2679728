package com.app.mobile.ui.core

import android.app.Activity

/**
 * Sets up the page of [activity] again (its initContent), as after the novice splash has returned.
 * Pages other than BaseActivity have no such set-up.
 */
fun initContent(activity: Activity) {
    if (activity is BaseActivity) {
        PageContent.init(activity)
    }
}
