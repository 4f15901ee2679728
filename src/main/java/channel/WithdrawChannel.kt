package channel

/**
 * The event channel of the wallet's withdrawal events.
 */
class WithdrawChannel
