// Stand-in for the maker's native request signer, which can't be had: it holds its own keys and
// signs in Java. decode() gives the AES key of the backend's encrypted answers; HeartBeat signs the
// sorted request parameters with HMAC-SHA256. The backend stand-in (stubs/servers/BackendServer.java)
// holds the same keys and checks the signature.
package com.google.okhtp3ex;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Entry {
    private static final String AES_KEY = "loopback-aes-key";
    private static final String SIGN_KEY = "loopback-sign-key";

    private Entry() {
    }

    public static String decode() {
        return AES_KEY;
    }

    // "k1=v1&k2=v2..." in the map's order (the caller passes a sorted map), HMAC-SHA256, lower hex.
    public static String HeartBeat(Context context, Map<String, ?> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sign = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sign) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
