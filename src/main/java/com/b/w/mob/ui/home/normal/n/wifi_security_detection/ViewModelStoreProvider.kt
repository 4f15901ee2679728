/*
 * Returns the activity's ViewModelStore on each call, for lazy ViewModel lookup.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore;
    }
}
