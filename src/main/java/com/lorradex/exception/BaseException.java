package com.lorradex.exception;

/**
 * The failure a download reports to its callbacks and interceptors.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
