/*
 * Supplies the ad SDK with user, device and config values, read on every call from UserDataHolder,
 * ResourceStrings, an asset, ReviewState or LoginService. Nullable device ids fall back to an
 * empty string, so callers always get a non-null String.
 */
package app.ids

import AdConfigHolder.AdParamsProvider
import AppResources.AppContextHolder
import app.account.delete.LoginService
import app.recycler.ResourceStrings
import app.userdata.UserDataHolder
import assets.AssetReader
import review.ReviewState

class AppAdParamsProvider : AdParamsProvider() {

    override fun getUserId(): String = UserDataHolder.get().account().userId()

    override fun getImei(): String = 
        UserDataHolder.get().account().imei() ?: ""

    override fun getOaid(): String = 
        UserDataHolder.get().account().oaid() ?: ""

    override fun getAppKey(): String =
        ResourceStrings.getString(2131689595)

    /**
     * Reads the whole default_ad_config asset again on each call and decodes the bytes as UTF-8.
     */
    override fun getDefaultConfig(): String =
        String(AssetReader.readBytes(AppContextHolder.context, "default_ad_config"))

    override fun getCreateTime(): String = 
        UserDataHolder.get().config().createTime().toString()

    override fun isReviewMode(): Boolean = ReviewState.isReviewMode()

    override fun getLoginType(): Int = LoginService.LoginRequester.loginType()

    /**
     * Null when no tags are stored; otherwise null entries are dropped, so [a, null, b] becomes
     * [a, b].
     */
    override fun getTags(): List<String>? =
        UserDataHolder.get().config().tags()?.filterNotNull()

    override fun getAndroidId(): String = 
        UserDataHolder.get().account().androidId() ?: ""

    override fun getUserLevel(): Int = UserDataHolder.get().config().userLevel()

    override fun isPrivacyAgreed(): Boolean = UserDataHolder.get().account().isPrivacyAgreed()
}
