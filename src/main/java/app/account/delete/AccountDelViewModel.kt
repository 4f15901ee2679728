/*
 * Backs an account-deletion screen by exposing four fixed deletion items through a state flow and
 * sending a deletion request whose parsed reply is published to accountDelResult. Observers see
 * null until a reply arrives.
 */
package app.account.delete

import android.app.Application
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.recycler.BaseViewModel
import app.recycler.wrap
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.api.BIZ
import com.b.w.mobile.ui.core.api.CommonParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AccountDelViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until a reply is parsed, and a failed request leaves it unchanged.
     */
    val accountDelResult = MutableStateFlow<AccountDel.AccountDelResp?>(
        value = null
    )

    /**
     * Built on first access, which happens during construction because the itemsFlow initializer
     * reads it.
     */
    val items: List<AccountDelItem> by lazy {
        listOf(
            AccountDelItem(
                msg = R.string.account_del_item_1_text,
                drawable = R.drawable.account_del_item_1_icon,
                id = 1
            ),

            AccountDelItem(
                msg = R.string.account_del_item_2_text,
                drawable = R.drawable.account_del_item_2_icon,
                id = 2
            ),

            AccountDelItem(
                msg = R.string.account_del_item_3_text,
                drawable = R.drawable.account_del_item_3_icon,
                id = 3
            ),

            AccountDelItem(
                msg = R.string.account_del_item_4_text,
                drawable = R.drawable.account_del_item_4_icon,
                id = 4
            )
        )
    }

    val itemsFlow = MutableStateFlow(
        value = items
    )

    /**
     * Each call launches a separate request, so repeated calls can overwrite the result in reply
     * order.
     */
    fun requestAccountDel() {
        val req = AccountDel.AccountDelReq.newBuilder()                      // 账号注销
            .setCommon(CommonParams.getCommonParams())
            .setOpenid(LoginService.getUserInfo.value?.openid.orEmpty())
            .build()
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            wrap<Response.CommonResponse>(BIZ.request("ua/ad", req))
                .catch {
                    // Request errors are ignored
                }.collect { response ->
                    val resp = AccountDel.AccountDelResp.parseFrom(response.data.value)
                    // Each reply replaces the previous value, and StateFlow skips notifying
                    // collectors when the new value equals the current one.
                    accountDelResult.value = resp
                }
        }
    }
}
