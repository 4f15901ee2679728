package com.belrenor.dispatch;

import com.belrenor.transfer.StreamUploader;

import java.io.ByteArrayInputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests one after another on a background thread, each with its own number of attempts.
 */
public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "belrenor-dispatch");
        thread.setDaemon(true);
        return thread;
    });

    private Dispatcher() {
    }

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Request request, int attempts) {
        executor.execute(() -> StreamUploader.getInstance()
                .upload(request.getUrl(), new ByteArrayInputStream(request.getBody()), attempts));
    }
}
