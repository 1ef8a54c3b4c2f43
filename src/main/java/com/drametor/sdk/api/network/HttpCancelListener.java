package com.drametor.sdk.api.network;

/**
 * A one-method interface, so a lambda can implement onCancel.
 */
public interface HttpCancelListener {
    void onCancel();
}
