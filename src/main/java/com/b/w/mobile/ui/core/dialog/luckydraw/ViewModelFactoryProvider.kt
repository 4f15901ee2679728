/*
 * Returns the activity's default ViewModel factory on each call, as a plain function object.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
