package com.lorradex.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts tasks to the main thread.
 */
public final class UiThreadExecutor {
    private static volatile Handler handler;

    private UiThreadExecutor() {
    }

    public static void execute(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }
}
