package com.belrenor.format;

/**
 * Turns an index and a header into one log line: "[index] header".
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String index, String header) {
        return "[" + index + "] " + header;
    }
}
