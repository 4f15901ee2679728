package com.b.w.mobile.ui.core.dialog.luckydraw

/**
 * The lucky-draw dialog that the wallet opens with showDialog(fragmentManager, item): the one in
 * app.withdraw.
 */
typealias LuckyDrawDialog = app.withdraw.LuckyDrawDialog
