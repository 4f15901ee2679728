/*
 * Lambda-friendly callback that receives a withdraw outcome code with a LuckyDrawState.
 */
package app.withdraw

fun interface WithdrawCallback {

    fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: LuckyDrawState)

}
