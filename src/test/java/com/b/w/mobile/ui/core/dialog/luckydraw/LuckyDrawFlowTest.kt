package com.b.w.mobile.ui.core.dialog.luckydraw

import BackendServerRule
import app.userdata.UserDataHolder
import app.withdraw.DrawRepositoryProvider
import app.withdraw.LuckyDrawDialog
import app.withdraw.WithdrawDatabase
import app.withdraw.WithdrawItem
import app.withdraw.WithdrawItemFactory
import com.app.mobile.ui.core.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import flows.FlowScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The draw runs, its reward ad (slot 2000) is closed, and the draw is settled: a win is stored
// among the wallet's items and shown, a loss shows its dialog, a logged-out user is asked to log in
// and the prize is stored once WeChat's answer has come.
@RunWith(RobolectricTestRunner::class)
class LuckyDrawFlowTest {
    // the login's backend
    @get:Rule
    val backend = BackendServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = DrawRepositoryProvider.withdrawItemDao()

    @After
    fun tearDown() = WithdrawDatabase.closeInstance()

    /** Runs the main looper (and the database's own threads) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            FlowScreens.idle(100)
        }
        assertTrue("condition met in time", done())
    }

    /** Taps the draw button, lets the wheel stop and closes the reward ad. */
    private fun drawAndWatchTheAd(): NewLuckyDrawActivity {
        val page = FlowScreens.start(NewLuckyDrawActivity::class.java)
        page.viewBinding.tvLuckyDraw.performClick()
        FlowScreens.idle(6500)
        waitFor { FlowScreens.adShowing(page, NewLuckyDrawActivity.SLOT_REWARD) }
        FlowScreens.closeAd(page, NewLuckyDrawActivity.SLOT_REWARD)
        FlowScreens.idle(600)
        return page
    }

    private fun storedPrizes(page: NewLuckyDrawActivity): List<WithdrawItem> = runBlocking {
        dao.getItemsByDrawId(NewLuckyDrawActivity.luckyDrawStateOf(page)!!.info.id)
    }

    private fun shown(page: NewLuckyDrawActivity, tag: String) = page.supportFragmentManager.findFragmentByTag(tag)

    @Test
    fun aWinAfterTheRewardAdLandsInTheWallet() {
        UserDataHolder.get().account().setUserId("user-1")
        val page = drawAndWatchTheAd()
        waitFor { shown(page, "LuckyDrawSuccessDialog") != null }
        val prize = storedPrizes(page).single()
        assertEquals(30, prize.amount)
        assertTrue(prize.luckyDraw)
        assertEquals(1, AppConfigData.Session.count())
    }

    @Test
    fun aLossShowsItsDialogAndStoresNothing() {
        UserDataHolder.get().account().setUserId("user-1")
        // the wallet still holds an unused prize of the draw's level
        runBlocking { dao.insert(WithdrawItem(drawId = 99, amount = 30, level = 30, flag = WithdrawItemFactory.FLAG_LUCKY_DRAW, luckyDraw = true)) }
        val page = drawAndWatchTheAd()
        waitFor { shown(page, "LuckyDrawFailedDialog") != null }
        assertTrue(storedPrizes(page).isEmpty())
    }

    @Test
    fun aLoggedOutUserIsAskedToLogInAndThePrizeIsStoredAfterWechatsAnswer() {
        val page = drawAndWatchTheAd()
        val prompt = shown(page, "WechatLoginLuckyDrawDialog") as LuckyDrawDialog
        assertTrue(storedPrizes(page).isEmpty())

        prompt.binding.btnOpt.performClick()
        FlowScreens.idle(100)
        answerFromWechat()
        waitFor { shown(page, "LuckyDrawSuccessDialog") != null }
        assertEquals(listOf(30), storedPrizes(page).map { it.amount })
    }

    @Test
    fun aPromptWithoutItsListenerStillCloses() {
        // as after the system recreated the dialog: its listener is gone
        val page = FlowScreens.start(NewLuckyDrawActivity::class.java)
        LuckyDrawDialog().show(page.supportFragmentManager, "WechatLoginLuckyDrawDialog")
        FlowScreens.idle(400) // (the page's reward-ad preload lands too)
        (shown(page, "WechatLoginLuckyDrawDialog") as LuckyDrawDialog).binding.ivClose.performClick()
        FlowScreens.idle(100)
        assertNull(shown(page, "WechatLoginLuckyDrawDialog"))
    }

    /** WeChat's accepted answer, sent as the WeChat app sends it, reaching WXEntryActivity. */
    private fun answerFromWechat() {
        Robolectric.buildActivity(WXEntryActivity::class.java, FlowScreens.wechatAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-1")).create()
        FlowScreens.idle(100)
    }
}
