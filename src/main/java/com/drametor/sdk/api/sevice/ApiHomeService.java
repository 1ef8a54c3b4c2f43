/*
 * Declares Retrofit endpoints for home screen data. These cover system and prize messages, three
 * levels of goods categories, scenic types, banners, hot keywords, and the luck flow of querying a
 * prize, claiming it with an address, and paging through prize logs and prize info. Each call
 * returns an RxJava Flowable of Result that wraps a PageData page, an ArrayList or a single
 * object. The second and third category levels are fetched by passing the id of the level above.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.CouponResponse;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.PrizeBean;
import com.drametor.sdk.api.data.PrizeRecordBean;
import com.drametor.sdk.api.data.PrizeResponse;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.data.WinningLogBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. Every method is a GET except
 * createPrizeByUser, which posts addressId and prizeLogId as query parameters, not as a form body.
 */
public interface ApiHomeService {

    /**
     * 获取系统消息
     *
     * @param size 条数
     * @return
     */
    @GET("goods/noJwt/getSysMessage")
    Flowable<Result<PageData<Notice>>> getSysMessage(
            @Query("size") int size);

    /**
     * 获取单条获奖信息
     * @param size  条数
     * @return
     */
    @GET("luck/noJwt/getPrizeMessage")
    Flowable<Result<PageData<PrizeBean>>> getPrizeMessage(@Query("size") int size);

    /**
     * 获取商品分类信息(一级)
     *
     * @return
     */
    @GET("goods/noJwt/findGoodsTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTypePage();

    /**
     * 获取商品分类信息(二级)
     *
     * @return
     */
    @GET("goods/noJwt/findGoodsTwoTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTwoTypePage(@Query("id") int id);
    /**
     * 获取商品分类信息(三级)
     *
     * @return
     */
    @GET("goods/noJwt/findGoodsThreeTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsThreeTypePage(@Query("id") int id);
    /**
     * 获取景区分类
     *
     * @return
     */
    @GET("scenicSpot/noJwt/getScenicType")
    Flowable<Result<ArrayList<TypeBean>>> getScenicType(@Query("type") int id);

    /**
     * 获取轮播图
     *
     * @return
     */
    @GET("goods/noJwt/findBannerList")
    Flowable<Result<ArrayList<BannerBean>>> getBanner();

    /**
     * 获取热词
     *
     * @return
     */
    @GET("goods/noJwt/findKeyword")
    Flowable<Result<ArrayList<KeyWordBean>>> findKeyword();

    /**
     * 运气查询
     * @return
     */
    @GET("luck/noJwt/getPrizeInfoDetail")
    Flowable<Result<CouponResponse>> getPrizeInfoDetail();

    /**
     * 运气领取
     */
    @POST("luck/createPrizeByUser")
    Flowable<Result> createPrizeByUser(@Query("addressId") int addressId, @Query("prizeLogId") int id);

    /**
     * 用户中奖记录分页
     * @return
     */
    @GET("luck/getPrizeLogPage")
    Flowable<Result<PageData<WinningLogBean>>> getPrizeLogPage(@Query("current") int current, @Query("size") int size);

    /**
     * 用户中奖记录详情分页
     * @return
     */
    @GET("luck/getPrizeLogDetail")
    Flowable<Result<PrizeResponse>> getPrizeLogDetail(@Query("prizeInfoId") int prizeInfoId, @Query("current") int current, @Query("size") int size);

    /**
     * Pages prize info records with the same current and size pair as getPrizeLogPage, but yields
     * PrizeRecordBean items instead of WinningLogBean.
     */
    @GET("luck/getPrizeInfoPage")
    Flowable<Result<PageData<PrizeRecordBean>>> getPrizeInfoPage(@Query("current") int current, @Query("size") int size);
}
