package com.belrenor.transfer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a body to a node address over HTTP, trying up to the given number of times. The body is
 * read once up front so every attempt sends the same bytes.
 */
public final class StreamUploader {
    private static final StreamUploader INSTANCE = new StreamUploader();
    private static final int TIMEOUT_MS = 10_000;

    private StreamUploader() {
    }

    public static StreamUploader getInstance() {
        return INSTANCE;
    }

    // True once the node answers 2xx; false when the body can't be read or every attempt fails.
    public boolean upload(String target, InputStream body, int attempts) {
        byte[] bytes;
        try {
            bytes = readAll(body);
        } catch (IOException e) {
            return false;
        }
        for (int attempt = 0; attempt < attempts; attempt++) {
            if (post(target, bytes)) {
                return true;
            }
        }
        return false;
    }

    private static boolean post(String target, byte[] bytes) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(bytes.length);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
