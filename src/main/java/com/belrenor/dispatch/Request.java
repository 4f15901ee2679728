package com.belrenor.dispatch;

/**
 * A body to be posted to a node address.
 */
public class Request {
    private final String url;
    private final byte[] body;

    public Request(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return body;
    }
}
