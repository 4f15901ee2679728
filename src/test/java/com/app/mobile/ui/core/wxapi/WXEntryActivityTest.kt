package com.app.mobile.ui.core.wxapi

import BackendServerRule
import account.UserAccount
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.account.delete.LoginService
import com.b.w.mobile.ui.core.api.CommonParams
import com.tencent.mm.opensdk.modelbase.BaseResp
import eventbus.EventBusCore
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import flows.FlowScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.b.w.mobile.ui.core.wallet.WithdrawRecordActivity
import wechat.login.LoginResponse
import wechat.login.WechatLogin

// WeChat's answer, sent the way the WeChat app sends it (the SDK's channel, from the
// com.tencent.mm package), reaches WXEntryActivity and the page that asked (WechatLogin); the
// backend stand-in logs the user in with its user, and refuses a blank code.
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @get:Rule
    val backend = BackendServerRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun answerFromWechat(errCode: Int, code: String?): LoginResponse? {
        val sent = FlowScreens.wechatAnswer(errCode, code)

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        var received: LoginResponse? = null
        EventBusHolder.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<LoginResponse>(owner, LoginResponse::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { received = it }
        ShadowLooper.idleMainLooper()
        val page = Robolectric.buildActivity(WXEntryActivity::class.java, sent).create().get()
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
        return received
    }

    // a page asks for the login (the wallet's record page stands for any BaseActivity)
    private fun askForLogin() {
        val page = Robolectric.buildActivity(WithdrawRecordActivity::class.java).setup().get()
        WechatLogin.login(page)
        ShadowLooper.idleMainLooper()
    }

    // the backend answers in real time
    private fun until(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(what, done())
    }

    @Test
    fun acceptedAnswerLogsInWithTheBackendsUser() {
        askForLogin()
        val answer = answerFromWechat(BaseResp.ErrCode.ERR_OK, "wx-code-1")!!
        assertEquals(LoginResponse(BaseResp.ErrCode.ERR_OK, "wx-code-1"), answer)
        until("logged in") { UserAccount.isLoggedIn() }
        val user = backend.server.user(CommonParams.getCommonParams().ldid)
        assertEquals(user.userId, UserAccount.userId())
        assertEquals(user.openid, LoginService.getUserInfo.value!!.openid)
        assertTrue(LoginService.LoginRequester.hasWechatBound())
    }

    @Test
    fun blankCodeIsRefused() {
        askForLogin()
        answerFromWechat(BaseResp.ErrCode.ERR_OK, "")
        until("the refusal shows") { ShadowToast.getTextOfLatestToast() == "Login failed" }
        assertFalse(UserAccount.isLoggedIn())
    }
}
