/*
 * Read-only holder of token, ryToken and userId; nothing in the class assigns them.
 */
package com.drametor.sdk.api.data;

/**
 * Login answer.
 */
public class AuthResponse {
    private String token;
    private String ryToken;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getRyToken() {
        return ryToken;
    }

    public String getUserId() {
        return userId;
    }
}
