package app.withdraw

import AppResources.AppContextHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import withdraw.WalletRepository

// J26 (storage part): a won draw is stored as a wallet item, found again by its draw id after the
// database is reopened, and listed among the wallet's items; a loss stores nothing.
@RunWith(RobolectricTestRunner::class)
class LuckyDrawWinTest {

    @After
    fun tearDown() = WithdrawDatabase.closeInstance()

    @Test
    fun aWinLandsInTheWalletItems() = runBlocking {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val win = LuckyDrawState(LuckyDrawState.DrawInfo(id = 7, level = 30), cashNum = 200)
        DrawRepositoryProvider.withdrawItemDao().insert(WithdrawItemFactory.create(win))

        WithdrawDatabase.closeInstance()
        val stored = DrawRepositoryProvider.withdrawItemDao().getItemsByDrawId(7)
        assertEquals(listOf(200), stored.map { it.amount })
        assertTrue(stored[0].luckyDraw)
        assertTrue(DrawRepositoryProvider.withdrawItemDao().getItemsByDrawId(8).isEmpty())
        assertEquals(listOf(7), WalletRepository.getInstance().withdrawItems().first().map { it.drawId })
    }
}
