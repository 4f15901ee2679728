/*
 * Supplies a new FlagState on each call, so it can serve wherever a () -> FlagState factory is
 * expected.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import state.FlagState

object FlagStateInitializer : () -> FlagState {

    override operator fun invoke(): FlagState {
        return FlagState()
    }
}
