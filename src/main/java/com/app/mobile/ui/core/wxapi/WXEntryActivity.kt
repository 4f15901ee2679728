package com.app.mobile.ui.core.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eventbus.EventBusCore
import eventbus.EventBusHolder
import logging.AppLogger
import wechat.login.LoginResponse

/**
 * The page WeChat opens with its answer (`<package>.wxapi.WXEntryActivity`). The SDK reads the
 * answer from the intent; a login answer is handed to the page that asked for it (event bus,
 * [LoginResponse]), and this page closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // An intent the SDK cannot read ends the page without an answer.
        if (!WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        AppLogger.withTag("login_log").log("wx resp, type:${resp.type} errCode:${resp.errCode}")
        if (resp is SendAuth.Resp) {
            EventBusHolder.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(LoginResponse::class.java.name, LoginResponse(resp.errCode, resp.code), 0L)
        }
        finish()
    }
}
