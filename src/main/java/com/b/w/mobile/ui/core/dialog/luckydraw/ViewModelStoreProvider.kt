/*
 * Returns the activity's ViewModelStore on each call, scoping ViewModels to that activity.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
