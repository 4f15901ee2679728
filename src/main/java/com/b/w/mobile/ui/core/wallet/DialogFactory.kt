/*
 * Hands out a fresh DialogBuilder each time it is invoked.
 */
package com.b.w.mobile.ui.core.wallet

import dialog.DialogBuilder

object DialogFactory : () -> DialogBuilder {
    override fun invoke(): DialogBuilder = DialogBuilder()
}
