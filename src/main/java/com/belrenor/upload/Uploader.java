package com.belrenor.upload;

import com.belrenor.dispatch.Request;

import java.io.InputStream;
import java.util.Map;

/**
 * Base of the uploaders: each one sends to the node address it was created with (target).
 */
public abstract class Uploader {
    protected final String target;

    protected Uploader(String nodeUrl) {
        this.target = nodeUrl;
    }

    public abstract void prepare(String index, String header);

    public abstract void record(String index, String header);

    public abstract void finish();

    public abstract Map<String, String> getHeaders();

    public abstract boolean upload(InputStream body);

    public abstract void send(Request request);
}
