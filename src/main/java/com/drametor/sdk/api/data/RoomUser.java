package com.drametor.sdk.api.data;

/**
 * Holds one int status, read-only, with no named values defined here.
 */
public class RoomUser {
    private int status;

    public int getStatus() {
        return status;
    }
}
