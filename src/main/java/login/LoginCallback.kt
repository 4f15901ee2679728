package login

/**
 * Result of a login step.
 */
interface LoginCallback {
    fun onLoginStart() {}
    fun onLoginSuccess() {}
    fun onLoginFailed() {}
    fun onLoginCancelled() {}
    fun onLoginDenied() {}
    /** No login was needed or the user skipped it. */
    fun onSkip() {}
}
