/*
 * Builds one OkHttpClient on first request and returns that same instance to every later caller,
 * with the enum constant as its only holder. Each outgoing request passes through an interceptor
 * that reads the current token from AuthManager. When the token is non-empty, the interceptor sets
 * it as a header named by AppConstant.TOKEN.
 */
package com.drametor.sdk.api.clitent;

import android.text.TextUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The shared OkHttp client of every API service. Calls carry the stored login token.
 */
public enum ClientFactory {
    INSTANCE;

    private static final int CONNECT_TIME_OUT = 60;//连接超时时长x秒
    private static final int READ_TIME_OUT = 60;//设置读数据超时时长x秒
    private static final int WRITE_TIME_OUT = 60;//写数据接超时时长x秒

    private OkHttpClient httpClient;

    /**
     * synchronized, so two threads that both find httpClient null cannot each build a client; the
     * build runs once per process.
     */
    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Read per call: the token changes on login and logout.
                        String token = AuthManager.getToken();
                        // A null or empty token sends the request unchanged, with no token header.
                        if (TextUtils.isEmpty(token)) {
                            return chain.proceed(chain.request());
                        }
                        // header() replaces any value already under that name rather than adding a
                        // second one.
                        Request request = chain.request().newBuilder()
                                .header(AppConstant.TOKEN, token)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
        }
        return httpClient;
    }
}
