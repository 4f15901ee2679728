/*
 * Callback carrying a download id and a progress int.
 */
package com.lorradex.download.aidl;

public interface ProgressCallback {
    void onProgress(int downloadId, int progress);
}
