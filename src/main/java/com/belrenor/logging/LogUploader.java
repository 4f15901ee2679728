/*
 * Adapts the Uploader contract by delegating to shared singletons: record formats the index and
 * header and hands them to EventRecorder with the inherited target, upload streams a body to that
 * target, and send passes requests to Dispatcher.
 */
package com.belrenor.logging;

import com.belrenor.dispatch.Dispatcher;
import com.belrenor.dispatch.Request;
import com.belrenor.format.MessageFormatter;
import com.belrenor.transfer.StreamUploader;
import com.belrenor.upload.Uploader;

import java.io.InputStream;
import java.util.Map;

public class LogUploader extends Uploader {

    private final String logTag = getClass().getSimpleName();

    public LogUploader(String nodeUrl) {
        super(nodeUrl);
    }

    /**
     * Does nothing, so no per-entry setup exists before record.
     */
    @Override
    public void prepare(String index, String header) {
    }

    @Override
    public void record(String index, String header) {
        EventRecorder.getInstance().record(target, MessageFormatter.format(index, header));
    }

    @Override
    public void finish() {
    }

    @Override
    public Map<String, String> getHeaders() {
        // Callers receive null rather than an empty map and must check for it.
        return null;
    }

    @Override
    public boolean upload(InputStream body) {
        // The boolean result is StreamUploader's own, passed through unchanged.
        return StreamUploader.getInstance().upload(target, body, 3);
    }

    @Override
    public void send(Request request) {
        Dispatcher.getInstance().dispatch(request, 5);
    }
}
