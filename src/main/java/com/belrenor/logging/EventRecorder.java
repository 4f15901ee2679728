package com.belrenor.logging;

import com.belrenor.dispatch.Dispatcher;
import com.belrenor.dispatch.Request;

import java.nio.charset.StandardCharsets;

/**
 * Sends each recorded message as one line to its node address, through the Dispatcher.
 */
public final class EventRecorder {
    private static final EventRecorder INSTANCE = new EventRecorder();
    private static final int ATTEMPTS = 1;

    private EventRecorder() {
    }

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String target, String message) {
        Dispatcher.getInstance().dispatch(
                new Request(target, (message + "\n").getBytes(StandardCharsets.UTF_8)), ATTEMPTS);
    }
}
