package links

import android.content.Context
import com.app.mobile.ui.core.R

/**
 * Addresses of the legal pages that the about page links to. Each one can be pointed elsewhere
 * with its system property (wifitools.user_agreement_url, ...).
 */
object PageUrls {

    fun userAgreementUrl(context: Context): String =
        System.getProperty("wifitools.user_agreement_url", context.getString(R.string.pages_user_agreement_url))

    fun privacyUrl(context: Context): String =
        System.getProperty("wifitools.privacy_url", context.getString(R.string.pages_privacy_url))

    fun personalInfoListUrl(context: Context): String =
        System.getProperty("wifitools.personal_info_list_url", context.getString(R.string.pages_personal_info_list_url))

    fun sharingListUrl(context: Context): String =
        System.getProperty("wifitools.sharing_list_url", context.getString(R.string.pages_sharing_list_url))
}
