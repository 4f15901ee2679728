package withdraw

import androidx.core.app.proto.Response
import androidx.core.app.proto.Withdraw
import app.account.delete.LoginService
import app.recycler.wrap
import app.withdraw.DrawRepositoryProvider
import app.withdraw.WithdrawErrorCode
import app.withdraw.WithdrawItem
import app.withdraw.WithdrawItemDao
import cash.CashConfig
import com.b.w.mobile.ui.core.api.BIZ
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * The wallet's data: the withdrawal tiers and the balance from the backend (pm/gppac), the
 * withdrawal (pm/pp) and its history (pm/wr). The tiers are kept in the wallet's Room table
 * beside the lucky-draw prizes, and the list reads them from there.
 */
class WalletRepository private constructor() {
    private val dao: WithdrawItemDao get() = DrawRepositoryProvider.withdrawItemDao()


    /** The stored items, after the tiers are fetched anew from the backend. */
    fun withdrawItems(): Flow<List<WithdrawItemData>> = dao.observeAll().onStart { refresh() }

    /** Fetches tiers, balance and coin rate; the stored tiers are replaced by the backend's. */
    suspend fun refresh(): Boolean {
        val resp = answer(BIZ.WITHDRAW_LEVEL_RATIO, Withdraw.PaymentPricesReq.newBuilder()
            .setCommon(CommonParams.getCommonParams()).setOpenId(openId()).build()) ?: return false
        val prices = Withdraw.PaymentPricesResp.parseFrom(resp.data.value)
        CashConfig.settings.setCoinRate(prices.ratio * 100)
        WalletManager.coins.value = prices.balance.toInt()
        val old = dao.getItemsByFlag(FLAG_TIER)
        old.forEach { dao.delete(it) }
        prices.pricesList.filter { it.enabled }.forEach {
            dao.insert(WithdrawItem(priceId = it.id, amount = it.amount.toInt(), requiredCoins = it.requiredCoins.toInt(),
                requiredAdCount = it.requiredAdCount, adRequired = it.requiredAdCount > 0, flag = FLAG_TIER))
        }
        return true
    }

    /** Asks the backend to pay out the tier of [item]; the balance follows its answer. */
    suspend fun withdraw(item: WithdrawItemData): WithdrawErrorCode {
        val resp = answer(BIZ.WITHDRAW, Withdraw.WithdrawReq.newBuilder().setCommon(CommonParams.getCommonParams())
            .setOpenId(openId()).setPriceId(item.priceId).build()) ?: return WithdrawErrorCode.FAILED
        val result = Withdraw.WithdrawResp.parseFrom(resp.data.value)
        WalletManager.coins.value = result.balance.toInt()
        return when {
            result.status == 1 -> WithdrawErrorCode.SUCCESS
            WalletManager.coins.value < item.requiredCoins -> WithdrawErrorCode.COIN_DISCONTENT
            else -> WithdrawErrorCode.FAILED
        }
    }

    /** The user's withdrawals as the backend keeps them, oldest first. */
    suspend fun records(): List<Withdraw.WithdrawRecord> {
        val resp = answer(BIZ.WITHDRAW_RECORD, Withdraw.WithdrawRecordReq.newBuilder()
            .setCommon(CommonParams.getCommonParams()).setOpenId(openId()).build()) ?: return emptyList()
        return Withdraw.WithdrawRecordResp.parseFrom(resp.data.value).recordsList
    }

    private fun openId(): String = LoginService.getUserInfo.value?.openid ?: ""

    private suspend fun answer(api: String, message: com.google.protobuf.MessageOrBuilder): Response.CommonResponse? =
        try {
            wrap<Response.CommonResponse>(BIZ.request(api, message)).first().takeIf { it.code == 200 && it.hasData() }
        } catch (e: Exception) {
            null
        }

    companion object {
        const val FLAG_TIER = "tier"

        @Volatile
        private var instance: WalletRepository? = null

        @JvmStatic
        fun getInstance(): WalletRepository = instance ?: synchronized(this) {
            instance ?: WalletRepository().also { instance = it }
        }
    }
}
