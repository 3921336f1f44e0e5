package com.welsarex.android_d.model;

/**
 * An answer that carries only the server's message
 */
public class UserBzhiBean {
    /**
     * Filled from the answer's message key. The presenter uses the same key for network errors.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
