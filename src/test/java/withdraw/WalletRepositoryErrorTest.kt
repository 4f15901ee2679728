package withdraw

import BackendServerRule
import app.withdraw.WithdrawDatabase
import app.withdraw.WithdrawErrorCode
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Error paths: the backend refuses a tier the coins don't cover; a withdrawal while the
// backend is down fails and keeps the balance.
@RunWith(RobolectricTestRunner::class)
class WalletRepositoryErrorTest {
    @get:Rule
    val backend = BackendServerRule()

    @After
    fun tearDown() {
        WithdrawDatabase.closeInstance()
    }

    @Test
    fun tierBeyondTheCoinsIsRefused() = runBlocking {
        backend.server.user(CommonParams.getCommonParams().ldid).coins = 12000
        val repo = WalletRepository.getInstance()
        val tiers = repo.withdrawItems().first().sortedBy { it.amount }
        assertEquals(WithdrawErrorCode.COIN_DISCONTENT, repo.withdraw(tiers.last()))
        assertEquals(12000L, backend.server.user(CommonParams.getCommonParams().ldid).coins)
    }

    @Test
    fun backendDownFailsTheWithdrawal() = runBlocking {
        backend.server.user(CommonParams.getCommonParams().ldid).coins = 12000
        val repo = WalletRepository.getInstance()
        val tier = repo.withdrawItems().first().minByOrNull { it.amount }!!
        backend.server.stop()
        assertEquals(WithdrawErrorCode.FAILED, repo.withdraw(tier))
        assertEquals(12000, WalletManager.coins.value)
    }
}
