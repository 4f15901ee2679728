/*
 * Base for immersive recall screens that sets RecallPageState.isVisible to true on resume and
 * false on pause.
 */
package com.b.w.mobile.ui.recall

import com.app.mobile.ui.core.BaseActivity
import pagestate.RecallPageState

abstract class BaseRecallActivity : BaseActivity() {
    override fun isImmersiveMode(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        RecallPageState.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        RecallPageState.isVisible = true
    }
}
