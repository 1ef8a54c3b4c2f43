/*
 * Builds one process-wide Retrofit client for the image bucket address. It is backed by an OkHttp
 * client with 60-second connect, read and write timeouts. It uses a Gson converter for bodies and
 * an RxJava2 call adapter, so service methods can return Rx types. getInstance lazily creates the
 * only instance, the private constructor assembles everything once, and getRetrofit hands out that
 * same Retrofit.
 */
package com.drametor.sdk.api.clitent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownPictureFactory {
    //图片存储空间的根目录（目录最后要带上斜杠）

    private static volatile DownPictureFactory mInstance;
    private static final String BASE_API = "https://image-bucket.example/image/";
    private Retrofit mApiService;
    private static final int CONNECT_TIME_OUT = 60;//连接超时时长x秒
    private static final int READ_TIME_OUT = 60;//设置读数据超时时长x秒
    private static final int WRITE_TIME_OUT = 60;//写数据接超时时长x秒

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two racing threads from each building
     * one.
     */
    public static DownPictureFactory getInstance() {
        if (mInstance == null) {
            synchronized (DownPictureFactory.class) {
                if (mInstance == null) {
                    mInstance = new DownPictureFactory();
                }
            }
        }
        return mInstance;
    }
    private DownPictureFactory() {
        mApiService = new Retrofit.Builder()
                .baseUrl(BASE_API)
                .client(configOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    private OkHttpClient configOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIME_OUT, TimeUnit.SECONDS);
        return builder.build();
    }
    public Retrofit getRetrofit() {
        return mApiService;
    }
}
