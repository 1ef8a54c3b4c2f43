/*
 * Holds the server base address, a few page addresses built from it, and one lazily created
 * Retrofit service per interface. Each getter builds its service through createApi with URL on
 * first call and returns the cached object afterwards, while getApi builds a fresh one every time.
 * createApi assembles Retrofit with RxJava 2 call adapting, Gson conversion and the HTTP client
 * from ClientFactory.INSTANCE.
 */
package com.drametor.sdk.api;

import com.drametor.sdk.api.clitent.ClientFactory;
import com.drametor.sdk.api.sevice.ApiGoodsService;
import com.drametor.sdk.api.sevice.ApiHomeService;
import com.drametor.sdk.api.sevice.ApiLiveService;
import com.drametor.sdk.api.sevice.ApiOrderService;
import com.drametor.sdk.api.sevice.ApiScenicService;
import com.drametor.sdk.api.sevice.ApiShopService;
import com.drametor.sdk.api.sevice.ApiSysService;
import com.drametor.sdk.api.sevice.ApiUserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    /**
     * Base for the page addresses below; they are concatenated once when the class initializes, so
     * changing URL at run time leaves them on the old base, and only services created after the
     * change use the new one.
     */
    public static String URL="https://app.backend.example/";
    /**
     * 条款
     */
    public static String argeement_url=URL+"dictionary/noJwt/agreementMv";
    /**
     * 隐私政策
     */
    public static String pravite_url=URL+"dictionary/noJwt/privateUrlMv";

    /**
     * 关于
     */
    public static String about_url=URL+"dictionary/noJwt/aboutUsMv";
    /**
     * 幸运抽奖
     */
    public static String luck_url=URL+"dictionary/noJwt/luckAgreementMv";

    /**
     * Cached service instances, each null until its getter first runs and then reused for the rest
     * of the process.
     */
    private static ApiLiveService apiLiveService;
    private static ApiScenicService apiScenicService;
    private static ApiGoodsService apiGoodsService;
    private static ApiOrderService apiOrderService;
    private static ApiShopService apiShopService;
    private static ApiHomeService apiHomeService;
    private static ApiUserService apiUserService;
    private static ApiSysService apiSysService;


    /**
     * Creates the service only on the first call; later calls return the same object, which keeps
     * whatever base URL it was built with.
     */
    public static ApiLiveService getApiLiveService() {
        if (apiLiveService == null) {
            apiLiveService = createApi(URL, ApiLiveService.class);
        }
        return apiLiveService;
    }

    public static ApiScenicService getApiScenicService(){
        if (apiScenicService == null) {
            apiScenicService = createApi(URL, ApiScenicService.class);
        }
        return apiScenicService;
    }

    public static ApiGoodsService getApiGoodsService() {
        if (apiGoodsService == null) {
            apiGoodsService = createApi(URL, ApiGoodsService.class);
        }
        return apiGoodsService;
    }
    public static ApiOrderService getApiOrderService(){
        if (apiOrderService == null) {
            apiOrderService = createApi(URL, ApiOrderService.class);
        }
        return apiOrderService;
    }

    public static ApiShopService getApiShopService() {
        if (apiShopService == null) {
            apiShopService = createApi(URL, ApiShopService.class);
        }
        return apiShopService;
    }

    public static ApiHomeService getApiHomeService() {
        if (apiHomeService == null) {
            apiHomeService = createApi(URL, ApiHomeService.class);
        }
        return apiHomeService;
    }

    public static ApiUserService getApiUserService() {
        if (apiUserService == null) {
            apiUserService = createApi(URL, ApiUserService.class);
        }
        return apiUserService;
    }

    public static ApiSysService getApiSysService() {
        if (apiSysService == null) {
            apiSysService = createApi(URL, ApiSysService.class);
        }
        return apiSysService;
    }


    /**
     * Unlike the getters, builds a new Retrofit and service on every call, with no caching.
     */
    public static <T> T getApi(Class<T> client) {
        return createApi(URL, client);
    }

    /**
     * Retrofit rejects a base url that does not end in a slash, which URL satisfies; the RxJava 2
     * adapter lets service methods return reactive types, and Gson turns JSON bodies into objects.
     */
    public static <T> T createApi(String url, Class<T> client) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                        ClientFactory.INSTANCE.getHttpClient()
                )
                .build();


        // retrofit.create returns a proxy implementing the interface, and each method call on it
        // issues a request through the configured client.
        return retrofit.create(client);
    }



}
