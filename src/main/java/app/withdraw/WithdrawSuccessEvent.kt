package app.withdraw

/**
 * Posted when a wallet reward or withdrawal has been handed out.
 */
class WithdrawSuccessEvent
