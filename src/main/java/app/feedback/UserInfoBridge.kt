/*
 * Gives page script the current user's id and the app name. getUserInfo returns a JSON string with
 * keys sid and appname, or an empty string if building it throws.
 */
package app.feedback

import account.UserAccount
import android.webkit.JavascriptInterface
import AppResources.AppContextHolder as ContextHolder
import com.app.mobile.ui.core.R
import org.json.JSONObject

/**
 * JS <-> Native 通信桥は、JavaScript コード内の関数に従ってデータを転送するために使用されます。
 *（H5からユーザー情報を取得）
 */
class UserInfoBridge {

  @JavascriptInterface
  fun getUserInfo(): String {
      return try {
        val jsonObject = JSONObject()
        UserAccount.getInstance().userAccount()
        val userId = UserAccount.userId()
        jsonObject.put("sid", userId)
        jsonObject.put("appname", ContextHolder.getLazyInstance().context.resources.getString(R.string.app_name))
        jsonObject.toString()
    } catch (e: Exception) {
        ""
    }
  }
}
