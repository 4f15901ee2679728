package account

import cash.CashConfig
import withdraw.WalletManager

/** The user's coin balance and how many coins make one yuan. */
class UserInfo(val coins: Long, val coinsPerYuan: Int)

/** The balance as the backend last told it (WalletManager.coins) at its coin rate (CashConfig, set by WalletRepository.refresh()). */
fun UserAccount.userInfo(): UserInfo = UserInfo(WalletManager.coins.value.toLong(), CashConfig.settings.coinRate())
