package withdraw

/**
 * A withdrawal option as the wallet list shows it: the wallet's stored item.
 */
typealias WithdrawItemData = app.withdraw.WithdrawItem
