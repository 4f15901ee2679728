package com.lorradex.router;

import com.lorradex.channel.ChannelRequest;

/**
 * Result of a routed request: the loaded data (from cache or not), success, or an error code.
 */
public interface RouteCallback<T> {
    void onLoaded(T data, boolean isCache, ChannelRequest request);

    void onSuccess(T data);

    void onError(int errorCode, String detail);
}
