package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 品牌相关api
 *
 */
public interface ApiScenicService {

    /**
     * 获取品牌详情
     */
    @GET("scenicSpot/noJwt/getScenicSpotById")
    Flowable<Result<ScenicSpotBean>> getScenicSpotById(@Query("id") int id);


    /**
     * 获取品牌列表
     */
    @GET("scenicSpot/noJwt/getScenicSpotPage")
    Flowable<Result<PageData<ScenicSpotBean>>> getScenicSpotPage(@Query("size") int size);


    /**
     * 获取品牌列表
     */
    @GET("scenicSpot/noJwt/getScenicSpotPage")
    Flowable<Result<BaseResponse<ScenicSpotBean>>> getScenicSpotPage(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("cityId") String cityId,
                                                                     @Query("latitude") String latitude,
                                                                     @Query("longitude") String  longitude,
                                                                     @Query("hotNum") Integer hotNum);


    /**
     * 获取品牌列表
     */
    @GET("scenicSpot/noJwt/getScenicSpotPage")
    Flowable<Result<BaseResponse<ScenicSpotBean>>> getScenicSpotPage(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("isHot") int isHot,
                                                                     @Query("type") Integer type,
                                                                     @Query("typeId") Integer typeId,
                                                                     @Query("keyWord") String  keyWord);


    /**
     * 获取品牌列表
     */
    @GET("scenicSpot/noJwt/getScenicSpotPage")
    Flowable<Result<PageData<ScenicSpotBean>>> getScenicSpotPage(@Query("current") int current,
                                                                 @Query("size") int size,
                                                                 @Query("keyWord") String  keyWord
    );


    /**
     * 获取品牌下的店铺列表
     */
    @GET("scenicSpot/noJwt/getScenicShopById")
    Flowable<Result<BaseResponse<ShopBean>>> getScenicShopById(@Query("id") int id,
                                                               @Query("current") int current,
                                                               @Query("size") int size
    );


    /**
     * 获取品牌下的直播列表
     */
    @GET("scenicSpot/noJwt/getScenicLiveById")
    Flowable<Result<BaseResponse<LiveBean>>> getScenicLiveById(@Query("id") int id,
                                                                @Query("current") int current,
                                                                @Query("size") int size
    );

}
