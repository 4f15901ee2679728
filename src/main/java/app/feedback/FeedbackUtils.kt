/*
 * Chooses how the feedback page is shown. The URL is the system property wifitools.feedback_url
 * or, when unset, the bw_feedback_url string resource. URLs containing txc.qq.com open in
 * WebActivity with POST data from buildPostData, and other URLs load plainly. openFeedback can
 * instead show FeedbackFragment.
 */
package app.feedback

import account.UserAccount as SessionManager
import account.UserAccount
import channels.ChannelManager
import android.content.Context
import android.content.Intent
import com.app.mobile.ui.core.FragmentContainerActivity
import com.app.mobile.ui.core.R
import com.b.w.mobile.ui.core.web.WebActivity

/**
 * Auxiliaire pour la page feedback
 */
object FeedbackUtils {

  /**
   * Adresse de la page feedback
   */
  const val FEEDBACK_URL = "https://help.example/chat/feedback?load=1"

  /**
   * Créer l'intention de page feedback
   */
  fun createFeedbackIntent(context: Context): Intent {
    val feedbackUrl = System.getProperty("wifitools.feedback_url", context.resources.getString(R.string.bw_feedback_url))
    return if (feedbackUrl.contains("txc.qq.com")) { //Si l'adresse contient txc.qq.com, on transmet les données utilisateur
      WebActivity.buildIntent(
        context = context,
        url = feedbackUrl,
        postData = buildPostData()
      )
    } else {
      WebActivity.buildIntent(context, feedbackUrl)
    }
  }

  /**
   * Ouvrir la page feedback
   */
  fun openFeedback(context: Context) {
    val feedbackUrl = System.getProperty("wifitools.feedback_url", context.resources.getString(R.string.bw_feedback_url))
    SessionManager.getInstance().userAccount()
    // Either condition shows FeedbackFragment. That fragment reads the property or FEEDBACK_URL
    // itself, so the feedbackUrl computed above is not used on this path.
    if (UserAccount.useBuiltInFeedback()
      || ChannelManager.currentChannel() == "ad888") {
      FragmentContainerActivity.start(context, FeedbackFragment::class.java, FeedbackFragment.REPORT_NAME)
      return
    }
    if (feedbackUrl.contains("txc.qq.com")) { //Si l'adresse contient txc.qq.com, on transmet les données utilisateur
      WebActivity.startActivity(
        context = context,
        url = feedbackUrl,
        postData = buildPostData()
      )
    } else {
      WebActivity.startActivity(context, feedbackUrl)
    }
  }

  fun buildPostData(): ByteArray {
    SessionManager.getInstance().userAccount()
    val userId = UserAccount.userId()
    // The user id is appended as is after a fixed nickname and avatar, with no URL encoding.
    // toByteArray then encodes the string as UTF-8.
    val params = "nickname=user&avatar=https://txc.qq.com/static/desktop/img/products/def-product-logo.png&openid=" + userId
    return params.toByteArray()
  }

}
