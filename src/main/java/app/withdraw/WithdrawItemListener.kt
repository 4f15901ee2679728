/*
 * Listener for one withdraw item's outcome, passing the code together with the item it concerns.
 */
package app.withdraw

interface WithdrawItemListener {

    fun onWithdrawItem(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem)

}
