package app.withdraw

import AppResources.AppContextHolder

/**
 * Hands the lucky draw the wallet's item store.
 */
object DrawRepositoryProvider {
    @JvmStatic
    fun withdrawItemDao(): WithdrawItemDao = WithdrawDatabase.get(AppContextHolder.context).withdrawItemDao()
}
