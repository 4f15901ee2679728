package com.app.mobile.ui.core.wxapi

import account.UserAccount
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.account.delete.LoginService
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import eventbus.EventBusCore
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import login.LoginCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import wechat.login.LoginResponse

// J35: WeChat's answer, sent the way the WeChat app sends it (the SDK's channel, from the
// com.tencent.mm package), reaches WXEntryActivity; an accepted answer logs the user in, a
// cancelled one leaves the user logged out.
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun answerFromWechat(errCode: Int, code: String?): LoginResponse? {
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code }
        val wechat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
            override fun startActivity(intent: Intent) = app.startActivity(intent)
        }
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.WXEntryActivity"
            content = "weixin://sendresp?appid=loopback"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, sent.component!!.className)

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

    private fun login(answer: LoginResponse) {
        // what the asking page does with an accepted answer (WechatLoginManager.handleLogin)
        if (answer.errCode == BaseResp.ErrCode.ERR_OK) {
            LoginService.requestLogin(MainScope(), 1, answer.code!!, object : LoginCallback {})
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun acceptedAnswerLogsIn() {
        val answer = answerFromWechat(BaseResp.ErrCode.ERR_OK, "wx-code-1")!!
        assertEquals(LoginResponse(BaseResp.ErrCode.ERR_OK, "wx-code-1"), answer)
        login(answer)
        assertTrue(UserAccount.isLoggedIn())
        assertTrue(LoginService.LoginRequester.hasWechatBound())
    }

    @Test
    fun cancelledAnswerLeavesTheUserLoggedOut() {
        val answer = answerFromWechat(BaseResp.ErrCode.ERR_USER_CANCEL, null)!!
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, answer.errCode)
        login(answer)
        assertFalse(UserAccount.isLoggedIn())
    }
}
