package account

import prefs.SharedPrefsHolder

/** The user's coin balance and how many coins make one yuan. */
class UserInfo(val coins: Long, val coinsPerYuan: Int)

/** The balance and rate as the prefs store holds them ("user_coins", "coins_per_yuan", 10000 by default). */
fun UserAccount.userInfo(): UserInfo = UserInfo(
    SharedPrefsHolder.get().getLong("user_coins", 0L),
    SharedPrefsHolder.get().getInt("coins_per_yuan", 10000)
)
