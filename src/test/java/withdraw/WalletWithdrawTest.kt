package withdraw

import AppResources.AppContextHolder
import BackendServerRule
import app.withdraw.WithdrawDatabase
import app.withdraw.WithdrawErrorCode
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.wallet.WithdrawRecordActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import cash.CashConfig
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J25: the wallet's balance and tiers from the backend stand-in, a tier chosen and withdrawn, the
// withdrawal in the history after a restart of the app's storage.
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawTest {
    @get:Rule
    val backend = BackendServerRule()
    private val server get() = backend.server

    @After
    fun tearDown() {
        WithdrawDatabase.closeInstance()
    }

    @Test
    fun balanceAndTiersThenWithdrawalShowsInHistory() = runBlocking {
        server.user(CommonParams.getCommonParams().ldid).coins = 12000
        val repo = WalletRepository.getInstance()
        repo.refresh()
        assertEquals(12000, WalletManager.coins.value)
        assertEquals("1.2", (WalletManager.coins.value.toFloat() / CashConfig.settings.coinRate()).toString())
        val tiers = repo.withdrawItems().first().sortedBy { it.amount }
        assertEquals(listOf(30, 100, 500), tiers.map { it.amount })

        // the 5 yuan tier needs more coins than the user has
        assertEquals(WithdrawErrorCode.COIN_DISCONTENT, repo.withdraw(tiers[2]))
        WalletManager.select(tiers[1])
        assertEquals(WithdrawErrorCode.SUCCESS, repo.withdraw(WalletManager.walletItemData()!!))
        assertEquals(2000, WalletManager.coins.value)

        WithdrawDatabase.closeInstance()
        assertEquals(3, WithdrawDatabase.get(AppContextHolder.context).withdrawItemDao().getItemsByFlag(WalletRepository.FLAG_TIER).size)
        val history = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_withdraw_record_list)
        for (i in 0 until 50) {
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("1.0", list.getChildAt(0).findViewById<TextView>(R.id.tv_withdraw_record_hint).text.toString())
    }
}
