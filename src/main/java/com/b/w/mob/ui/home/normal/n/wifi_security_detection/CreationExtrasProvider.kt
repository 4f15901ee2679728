/*
 * Supplies ViewModel creation extras for the given activity, preferring the producer passed in
 * over the activity's own defaults.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
