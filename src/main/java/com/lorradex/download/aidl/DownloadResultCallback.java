/*
 * Reports a finished operation as either success or an error carrying BaseException.
 */
package com.lorradex.download.aidl;

import com.lorradex.exception.BaseException;

public interface DownloadResultCallback {
    void onSuccess();
    void onError(BaseException error);
}
