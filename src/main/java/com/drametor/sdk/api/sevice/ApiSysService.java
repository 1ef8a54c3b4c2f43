package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopEnterIntro;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.CityBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 系统相关api
 *
 */
public interface ApiSysService {

    /**
     * 获取版本信息
     */
    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<VersionBean>> getVersion(@Query("codes") String codes);

    /**
     * 获取入驻指南
     */
    @GET("dictionary/noJwt/getByCodeList")
    Flowable<Result<ShopEnterIntro>> getByCodeList(@Query("codes") String codes);

    /**
     * 获取专属链接
     */
    @POST("dictionary/noJwt/privateUrl")
    Flowable<Result<String>> privateUrl();

    /**
     * 获取哪儿帮忙
     */
    @POST("dictionary/noJwt/question")
    Flowable<Result<String>> question();

    /**
     * 获取代理加入
     */
    @POST("dictionary/noJwt/applyAgent")
    Flowable<Result<String>> applyAgent();

    /**
     * 获取显示商家入口
     */
    @POST("dictionary/noJwt/applyShopUrl")
    Flowable<Result<String>> applyShopUrl();

    /**
     * 获取通过map-code 获取对应值
     */
    @GET("dictionary/noJwt/getValueByCode")
    Flowable<Result<String>> getByCode(@Query("code") String code);

    /**
     * 获取关于我们
     */
    @POST("dictionary/noJwt/aboutUs")
    Flowable<Result<String>> aboutUs();

    /**
     * 获取服务协议
     */
    @POST("dictionary/noJwt/agreement")
    Flowable<Result<String>> agreement();

    /**
     * 获取系统信息列表
     */
    @GET("sysMessage/noJwt/getSysMessage")
    Flowable<Result<PageData<Notice>>> getSysMessage(@Query("current") int current
            , @Query("size") int size
    );

    /**
     * 获取系统信息详情
     */
    @GET("sysMessage/noJwt/getSysMessageDetail")
    Flowable<Result<Notice>> getSysMessageDetail(@Query("id") int id);

    /**
     * 获取商铺详情基本信息
     */
    @GET("sysMessage/noJwt/getShopBaseInfo")
    Flowable<Result<ShopBean>> getShopBaseInfo(@Query("otherUserId") String id
            , @Query("shopId") String shopId
    );


    /**
     * 通过城市名称获取城市id
     */
    @GET("city/noJwt/getIdByName")
    Flowable<Result<CityBean>> getCity(@Query("cityName") String cityName);
}
