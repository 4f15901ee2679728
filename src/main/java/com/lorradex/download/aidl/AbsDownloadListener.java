package com.lorradex.download.aidl;

/**
 * Base class of the download listeners.
 */
public abstract class AbsDownloadListener implements IDownloadListener {
}
