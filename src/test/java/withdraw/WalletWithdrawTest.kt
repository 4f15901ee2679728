package withdraw

import BackendServerRule
import account.UserAccount
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.withdraw.WithdrawDatabase
import com.app.mobile.ui.core.R
import com.app.mobile.ui.core.wxapi.WXEntryActivity
import com.b.w.mobile.ui.core.api.CommonParams
import com.b.w.mobile.ui.core.wallet.NewWalletActivity
import com.b.w.mobile.ui.core.wallet.RedPacketAdLoader
import admanager.AdManager
import com.b.w.mobile.ui.core.wallet.WithdrawRecordActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import flows.FlowScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A new user opens the wallet with the backend stand-in running: balance and tiers show, a
// tier is chosen, WeChat's answer logs in (a cancelled one does not), the withdrawal is requested
// and shows in the history after a restart.
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawTest {
    @get:Rule
    val backend = BackendServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        WithdrawDatabase.closeInstance()
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            FlowScreens.idle(50)
        }
        assertTrue(what, done())
    }

    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    // WeChat sends its answer to the app's WXEntryActivity through the SDK's channel
    private fun wechatAnswers(errCode: Int, code: String?) {
        Robolectric.buildActivity(WXEntryActivity::class.java, FlowScreens.wechatAnswer(errCode, code)).create()
        FlowScreens.idle(100)
    }

    @Test
    fun newUserWithdrawsThroughWechatLogin() {
        backend.server.user(CommonParams.getCommonParams().ldid).coins = 12000
        val wallet = FlowScreens.start(NewWalletActivity::class.java)
        val tiers = wallet.findViewById<RecyclerView>(R.id.rvWalletD)
        until("the tiers show") { tiers.adapter!!.itemCount == 3 }
        assertEquals("1.2", wallet.findViewById<TextView>(R.id.tvWalletNewCash).text.toString())

        // the reward ad the wallet opens with, then its ad progress
        until("the opening ad shows") { FlowScreens.adShowing(wallet, 1020) }
        FlowScreens.closeAd(wallet, 1020)
        FlowScreens.idle(100)
        assertFalse("the loading dialog went with the opening ad", dialog(wallet, "NoviceAdLoadingDialog")?.isAdded == true)
        dialog(wallet, "WithdrawAdProgressDialog")!!.dismiss()
        until("another ad shows") { FlowScreens.adShowing(wallet, 1020) }
        FlowScreens.closeAd(wallet, 1020)
        FlowScreens.idle(100)

        // the 0.3 tier needs no ads
        tiers.measure(0, 0); tiers.layout(0, 0, 1080, 1000)
        tiers.getChildAt(0).performClick()
        assertEquals(30, WalletManager.walletItemData()!!.amount)

        val withdraw = wallet.findViewById<android.view.View>(R.id.btnWalletNewWithdrawal)
        withdraw.performClick()
        FlowScreens.idle(100)
        dialog(wallet, "WechatEmpowerDialog")!!.requireView().findViewById<android.view.View>(R.id.btn_wechat_empower_y).performClick()
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        assertFalse(UserAccount.isLoggedIn())

        withdraw.performClick()
        FlowScreens.idle(100)
        dialog(wallet, "WechatEmpowerDialog")!!.requireView().findViewById<android.view.View>(R.id.btn_wechat_empower_y).performClick()
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1")
        until("the backend logs the user in") { UserAccount.isWechatBound() }

        withdraw.performClick()
        until("the withdrawal is answered") { WalletManager.coins.value == 9000 }
        until("the ad after the withdrawal shows") { FlowScreens.adShowing(wallet, 2000) }
        FlowScreens.closeAd(wallet, 2000)
        FlowScreens.idle(100)
        assertEquals("0.9", wallet.findViewById<TextView>(R.id.tvWalletNewCash).text.toString())

        // a red-packet reward ad: its completion goes to the backend (task 405), whose reward shows
        AdManager.getInstance().load(1020, callback = RedPacketAdLoader(wallet))
        until("the red-packet ad shows") { FlowScreens.adShowing(wallet, 1020) }
        FlowScreens.closeAd(wallet, 1020)
        until("the reward shows") { wallet.findViewById<TextView>(R.id.tvWalletNewCash).text.toString() == "0.91" }
        assertEquals(9100L, backend.server.user(CommonParams.getCommonParams().ldid).coins)

        // a restart: the history comes from the backend's records
        WithdrawDatabase.closeInstance()
        val history = FlowScreens.start(WithdrawRecordActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_withdraw_record_list)
        until("the history shows") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("0.3", list.getChildAt(0).findViewById<TextView>(R.id.tv_withdraw_record_hint).text.toString())
    }
}
