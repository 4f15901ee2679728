package withdraw

/**
 * Told when the user picks a withdrawal option in the wallet list.
 */
interface OnWithdrawItemSelectedListener {
    fun onWithdrawItemSelected(withdrawItemData: WithdrawItemData)
}
