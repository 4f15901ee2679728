package ui

import account.UserAccount
import login.LoginCallback

/**
 * The login step of the launch: a signed-in user goes on as logged in, anyone else skips it.
 */
object UiRunner {
    @JvmStatic
    fun start(callback: LoginCallback) {
        if (UserAccount.isLoggedIn()) callback.onLoginSuccess() else callback.onSkip()
    }
}
