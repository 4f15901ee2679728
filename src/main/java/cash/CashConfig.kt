package cash

import model.AdCloseInfo
import task.TaskReportCallback

/**
 * The coin-to-cash rate: how many coins make one unit of cash. The backend's tier answer sets it
 * (its ratio is coins per cent).
 */
object CashConfig {

    class Settings {
        @Volatile
        private var rate = 10000

        fun coinRate(): Int = rate

        fun setCoinRate(coinRate: Int) {
            if (coinRate > 0) rate = coinRate
        }
    }

    @JvmStatic
    val settings = Settings()

    @JvmStatic
    fun appConfig(): Settings = settings

    /** Reports the app's tasks to the backend; the app hands in its reporter at start, made on first use. */
    @JvmStatic
    var taskReporter: Lazy<TaskReportCallback>? = null

    /** Reports task [taskId] done for the rewarded ad [closeInfo]; the answer is posted as a TaskCompletedMessage. */
    @JvmStatic
    fun report(taskId: String, closeInfo: AdCloseInfo) {
        taskReporter?.value?.reportTask(taskId, closeInfo, null)
    }
}
