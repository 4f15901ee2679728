/*
 * Wraps a RouteCallback so that each of its three events is handed to UiThreadExecutor.execute and
 * replayed there on the delegate with the same arguments. The null check on the delegate runs
 * inside each task, so a null delegate drops events without throwing. Whether the delegate has run
 * by the time a method returns depends on how UiThreadExecutor schedules the task.
 */
package com.lorradex.router;

import com.lorradex.annotation.ApiRevision;
import com.lorradex.channel.ChannelRequest;
import com.lorradex.thread.UiThreadExecutor;

@ApiRevision(value = {0, 1, 361, 11})
public class MainThreadCallback<T> implements RouteCallback<T> {

    public final RouteCallback<T> delegate;

    public MainThreadCallback(RouteCallback<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLoaded(T data, boolean isCache, ChannelRequest request) {
        // The anonymous Runnable captures data, isCache and request; this compiles because the
        // parameters are never reassigned.
        UiThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onLoaded(data, isCache, request);
                }
            }
        });
    }

    @Override
    public void onSuccess(T data) {
        UiThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onSuccess(data);
                }
            }
        });
    }

    @Override
    public void onError(int errorCode, String detail) {
        UiThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onError(errorCode, detail);
                }
            }
        });
    }
}
