/*
 * Callback receiving a download record and a message, either of which may be null.
 */
package com.lorradex.download.aidl;

import androidx.annotation.Nullable;

import com.lorradex.model.DownloadInfo;

public interface DownloadEventCallback {
    void onEvent(@Nullable DownloadInfo info, @Nullable String message);
}
