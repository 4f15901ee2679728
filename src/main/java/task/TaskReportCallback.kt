package task

import model.AdCloseInfo

/**
 * Reports the app's tasks (rewarded ads watched and the like) to the backend and tells whether the
 * first (novice) task is done.
 */
interface TaskReportCallback {

    fun isNoviceDone(): Boolean

    fun onTaskReported(isSuccess: Boolean, isCompeted: Boolean, data: AdCloseInfo?, extraParams: Map<String, Any>?)

    /** How long a report may take, in milliseconds. */
    fun getTimeoutMillis(): Float

    fun reportTask(taskPosition: String, data: AdCloseInfo?, extraParams: Map<String, Any>?)

    fun reportTaskPosition(taskPosition: String, extraParams: Map<String, Any>?)
}
