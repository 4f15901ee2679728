/*
 * Gives download listeners a default waiting-download completion callback. It only writes a log
 * line built from the task name, and only when logging is enabled and the task is non-null.
 */
package com.lorradex.download.aidl;

import com.lorradex.annotation.ApiRevision;
import com.lorradex.logging.Logger;
import com.lorradex.model.DownloadInfo;

@ApiRevision(
        value = {0, 1, 89, 32}
)
public abstract class BaseDownloadListener extends AbsDownloadListener implements WaitingDownloadListener {
    public static final String TAG = "v";

    public BaseDownloadListener() {
    }

    @Override
    public void onWaitingDownloadComplete(DownloadInfo task) {
        if (Logger.isEnabled() && task != null) {
            Logger.log(TAG, " onWaitingDownloadCompleteHandler -- " + task.getName());
        }

    }
}
