package com.app.mobile.ui.core

/**
 * Names of the app's features, as FeatureNotifier reports them.
 */
object CoreFeatures {
    object Novice {
        /** The novice reward came with the special amount. */
        const val specialAmount = "novice_special_amount"
    }
}
