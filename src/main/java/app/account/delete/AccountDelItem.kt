package app.account.delete

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One row of the account-deletion page: what the user loses, with its icon. */
data class AccountDelItem(
    @StringRes val msg: Int,
    @DrawableRes val drawable: Int,
    val id: Int
)
