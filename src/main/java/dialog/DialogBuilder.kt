package dialog

/**
 * A fresh builder for one dialog (the wallet's DialogFactory hands out a new one per call).
 */
class DialogBuilder
