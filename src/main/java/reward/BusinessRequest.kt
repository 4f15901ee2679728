package reward

import com.app.mobile.ui.core.AbTestManager

/**
 * The business (reward) requests: the extra parameters a reward report carries along.
 */
object BusinessRequest {
    /** The user's A/B groups, as the reports send them. */
    fun buildParams(): Map<String, Any> = mapOf("ab" to AbTestManager.getAb())
}
