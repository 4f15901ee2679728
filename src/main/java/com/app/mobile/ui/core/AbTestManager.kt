package com.app.mobile.ui.core

import prefs.SharedPrefsHolder

/**
 * The user's A/B experiment groups, kept in the prefs store ("ab_*" keys) once assigned; before
 * that, and for new users, the base groups.
 */
object AbTestManager {

    private fun group(key: String, default: String): String =
        runCatching { SharedPrefsHolder.get().getString(key, default) }.getOrNull() ?: default

    /** Start-flow experiment: "wf_a" (base) or "wf_b". */
    @JvmStatic val experimentGroup: String get() = group("ab_experiment", "wf_a")

    /** Progress-dialog style: "flow_a" or "flow_b" (base). */
    @JvmStatic fun getFlowType(): String = group("ab_flow", "flow_b")

    /** Ad experiment group, "ad888" or "" (base). */
    @JvmStatic fun adGroup(): String = group("ab_ad", "")

    @JvmStatic fun getGroup(): String = adGroup()

    @JvmStatic val instance: AbTestManager get() = this

    /** Novice-notification plan: "a" (base) or "b". */
    @JvmStatic fun plan(): String = group("ab_plan", "a")

    /** Novice reward variant, "novice_a" (base) to "novice_e". */
    @JvmStatic fun noviceVariant(): String = group("ab_novice", "novice_a")

    /** Wallet page variant: "wallet_a" or "wallet_b" (base). */
    @JvmStatic fun walletVariant(): String = group("ab_wallet", "wallet_b")

    /** The ad-progress dialog of the wallet's withdrawals. */
    @JvmStatic fun newWithdrawAdProgressDialog(): withdraw.WithdrawAdProgressDialog = withdraw.WithdrawAdProgressDialog()

    /** Every group as "key=value" pairs, for reports. */
    @JvmStatic
    fun getAb(): String = "experiment=$experimentGroup,flow=${getFlowType()},ad=${adGroup()},plan=${plan()},novice=${noviceVariant()},wallet=${walletVariant()}"
}
