package reward

import DraroLio.ServerTaskReporter
import model.AdCloseInfo

/**
 * Reports a claimed reward to the backend as a task report (position "401", "426", ...) with the
 * record of the reward ad watched; the server's answer is posted as a TaskCompletedMessage. Then
 * the first-task (novice) status is fetched again, since a claim changes it.
 */
object RewardReporter {
    private val reporter by lazy { ServerTaskReporter() }

    fun report(params: Map<String, Any>, taskPosition: String, closeInfo: AdCloseInfo?) {
        reporter.reportTask(taskPosition, closeInfo, params)
    }

    /** [force]: fetch even when the stored status says the first task is done. */
    fun refresh(request: BusinessRequest, force: Boolean) {
        if (force || !reporter.isNoviceDone()) {
            reporter.fetchFirstTaskStatus()
        }
    }
}
