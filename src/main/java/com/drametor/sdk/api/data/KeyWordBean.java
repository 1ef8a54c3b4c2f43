package com.drametor.sdk.api.data;

/**
 * Carries one keyword string, readable only through getKeyName.
 */
public class KeyWordBean {
    private String keyName;

    public String getKeyName() {
        return keyName;
    }
}
