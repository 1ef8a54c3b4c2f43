/*
 * Generic IResult holding a status code, a message and a typed payload. The getters serve the
 * IResult interface, and the public setters allow each part to be filled directly.
 */
package com.drametor.sdk.api.network;

/**
 * Gson-decoded envelope {"code":1000,"msg":"...","data":...}.
 */
public class Result<T> implements IResult<T> {
    private int code;
    private String msg;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
