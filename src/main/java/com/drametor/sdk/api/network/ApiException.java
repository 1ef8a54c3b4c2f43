package com.drametor.sdk.api.network;

/**
 * An API failure whose message is shown to the user as it is.
 */
public class ApiException extends RuntimeException {
    public ApiException(String msg) {
        super(msg);
    }
}
