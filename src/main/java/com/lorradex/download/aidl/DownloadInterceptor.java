/*
 * Decides for each download whether to intercept it, and handles the interception, which may throw
 * BaseException.
 */
package com.lorradex.download.aidl;

import com.lorradex.exception.BaseException;
import com.lorradex.model.DownloadInfo;

public interface DownloadInterceptor {
    boolean shouldIntercept(DownloadInfo info);
    void onIntercepted(DownloadInfo info) throws BaseException;
}
