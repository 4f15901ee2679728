package withdraw

/**
 * Posted (keyed by this class's name) when the wallet is left with the system back; [from] names
 * the page that closed.
 */
data class WalletClosedEvent(val from: String)
