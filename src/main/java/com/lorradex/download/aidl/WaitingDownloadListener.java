/*
 * Extends IDownloadListener with a callback that takes the DownloadInfo of a waiting download.
 */
package com.lorradex.download.aidl;

import com.lorradex.model.DownloadInfo;

public interface WaitingDownloadListener extends IDownloadListener {
    void onWaitingDownloadComplete(DownloadInfo info);
}
