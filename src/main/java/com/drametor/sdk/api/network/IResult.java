package com.drametor.sdk.api.network;

/**
 * What ResultSubscriber reads from a server answer: 1000 is success, data goes to onOk.
 */
public interface IResult<T> {
    int getCode();

    String getMsg();

    T getData();
}
