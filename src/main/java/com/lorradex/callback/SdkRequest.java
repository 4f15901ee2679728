/*
 * Mutable request object built from a required key and value. Every other setting is a public
 * field that callers may set directly, through the void setters, or through the with-methods,
 * which return this so calls can be chained. Four booleans start true (trackingEnabled,
 * loadOnStart, visibleOnly and skipAds). The other booleans start false, the ints start at 0, and
 * the remaining object fields start null. Nothing is validated or copied, so every holder of the
 * object shares and can change the same state.
 */
package com.lorradex.callback;

import androidx.annotation.NonNull;

import com.lorradex.annotation.ApiRevision;
import com.lorradex.network.NetworkType;

@ApiRevision(value = {0, 1, 555, 58})
public class SdkRequest {
    public String adSlotId;
    public String appVersion;
    public int retryCount;
    public String requestTag;
    public String pageToken;
    public String userAgent;
    // Defaults to true, like loadOnStart, visibleOnly and skipAds; a caller who wants them off
    // must clear each one explicitly.
    public boolean trackingEnabled = true;
    public boolean cacheEnabled;
    public int flags = 0;
    public String region;
    public String channel;
    public String sessionKey;
    public String value;
    public String key;
    public boolean loadOnStart = true;
    public boolean visibleOnly = true;
    // The explicit null matches the field default; getCallbackUrl returns null until
    // setCallbackUrl is called.
    public String callbackUrl = null;
    public boolean skipAds = true;
    public String deviceId;
    public NetworkType networkType;
    public String videoUrl;
    public boolean autoRefresh;
    public String errorMessage;
    public String scene;
    public int timeoutMs;
    public String targetName;
    public Extras extras;
    public String locale;
    public String sourceName;
    public PermissionHost permissionHost;
    public int priority;
    public String mediaType;
    public boolean debugMode;

    // The @NonNull marks are annotations only; this constructor does no null check, so a null key
    // or value is stored as given.
    public SdkRequest(@NonNull String key, @NonNull String value) {
        this.key = key;
        this.value = value;
    }

    public boolean isSkipAds() { return skipAds; }

    public String getScene() { return scene; }

    public String getUserAgent() { return userAgent; }

    public boolean isAutoRefresh() { return autoRefresh; }

    public boolean isCacheEnabled() { return cacheEnabled; }

    public String getCallbackUrl() { return callbackUrl; }

    public int getFlags() { return flags; }

    public String getRequestTag() { return requestTag; }

    public int getRetryCount() { return retryCount; }

    public boolean isVisibleOnly() { return visibleOnly; }

    public String getTargetName() { return targetName; }

    public String getValue() { return value; }

    public int getTimeoutMs() { return timeoutMs; }

    public String getSessionKey() { return sessionKey; }

    public String getKey() { return key; }

    public String getRegion() { return region; }

    public boolean isLoadOnStart() { return loadOnStart; }

    public String getPageToken() { return pageToken; }

    public Extras getExtras() { return extras; }

    public String getChannel() { return channel; }

    public PermissionHost getPermissionHost() { return permissionHost; }

    public String getMediaType() { return mediaType; }

    public String getVideoUrl() { return videoUrl; }

    public String getLocale() { return locale; }

    public String getAdSlotId() { return adSlotId; }

    public int getPriority() { return priority; }

    public String getErrorMessage() { return errorMessage; }

    public String getDeviceId() { return deviceId; }

    public String getSourceName() { return sourceName; }

    public String getAppVersion() { return appVersion; }

    public boolean isDebugMode() { return debugMode; }

    public NetworkType getNetworkType() { return networkType; }

    // Replaces the whole flag value instead of combining bits, so two calls leave only the second
    // value.
    @NonNull
    public SdkRequest withFlags(int flags) { this.flags = flags; return this; }

    public SdkRequest withDebugMode(boolean debugMode) { this.debugMode = debugMode; return this; }

    // Stores whatever NetworkType.fromValue gives for the raw int; how it treats unknown ints is
    // decided in that method, not here.
    public SdkRequest withNetworkType(int type) {
        this.networkType = NetworkType.fromValue(type); return this;
    }

    public SdkRequest withCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled; return this;
    }

    // Unlike the with-methods, the setters return nothing, so they cannot be chained.
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }

    public void setLoadOnStart(boolean loadOnStart) { this.loadOnStart = loadOnStart; }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public void setSkipAds(boolean skipAds) { this.skipAds = skipAds; }

    public void setCallbackUrl(String callbackUrl) { this.callbackUrl = callbackUrl; }

    public void setVisibleOnly(boolean visibleOnly) { this.visibleOnly = visibleOnly; }

    // Only the reference is kept, so later changes to the host are seen through getPermissionHost.
    public void setPermissionHost(PermissionHost permissionHost) {
        this.permissionHost = permissionHost;
    }
}
