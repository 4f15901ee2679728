/*
 * Supplies ViewModel creation extras, using the given producer when one is set and otherwise the
 * activity's defaults.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
