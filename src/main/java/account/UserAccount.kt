package account

import app.userdata.UserDataHolder

/**
 * The signed-in user, as the user-data module holds it.
 */
object UserAccount {
    @JvmStatic fun userId(): String = UserDataHolder.get().account().userId()
    @JvmStatic fun getUserId(): String = userId()
    @JvmStatic fun isLoggedIn(): Boolean = userId().isNotEmpty()
}
