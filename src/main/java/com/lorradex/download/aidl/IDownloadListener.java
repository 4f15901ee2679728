package com.lorradex.download.aidl;

/**
 * Root type of the download listeners; the hooks are declared by the interfaces extending it.
 */
public interface IDownloadListener {
}
