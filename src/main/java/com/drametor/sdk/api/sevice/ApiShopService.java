package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 店铺相关api
 */
public interface ApiShopService {

    /**
     * 获取品牌店铺类型 店铺入住第一步
     */
    @GET("goods/noJwt/findGoodsTypePage")
    Flowable<Result<ArrayList<TypeBean>>> findGoodsTypePage();

    /**
     * 获取店铺入住信息 店铺主页（通过token）
     */
    @GET("shop/getShopDetailByUser")
    Flowable<Result<ShopBean>> getShopDetailByUser();

    /**
     * 添加/修改 商铺基本信息 店铺入住
     */
    @POST("shop/addOrEditShop")
    @FormUrlEncoded
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                      @Field("scenicId") String scenicId
    );

    /**
     * 添加/修改 商铺基本信息 店铺入住/修改
     */
    @POST("shop/addOrEditShop")
    @FormUrlEncoded
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                      @Field("shopName") String shopName,
                                      @Field("provinceName") String provinceName,
                                      @Field("provinceId") String provinceId,
                                      @Field("cityName") String cityName,
                                      @Field("cityId") String cityId,
                                      @Field("areaName") String areaName,
                                      @Field("areaId") String areaId,
                                      @Field("address") String address,
                                      @Field("doorNum") String doorNum,
                                      @Field("realName") String userName,
                                      @Field("chatPhone") String chatPhone,
                                      @Field("cardFront") String front,
                                      @Field("cardAfter") String end,
                                      @Field("yingyeNum") String yingyeNum,
                                      @Field("latitude") double latitude,
                                      @Field("longitude") double longitude,
                                      @Field("certificateImg") String certificateImg
    );

    /**
     * 添加/修改 商铺基本信息 店铺入住第二步
     */
    @POST("shop/addOrEditShop")
    @FormUrlEncoded
    Flowable<Result> addOrEditShop(@Field("id") Integer id,
                                      @Field("shopImg") String shopImg,
                                      @Field("shopName") String shopName,
                                      @Field("doorNum") String doorNum,
                                      @Field("sendPrice") String sendPrice,
                                      @Field("maxPrice") String maxPrice
    );

    /**
     * 添加/修改 商品
     */
    @POST("shop/addOrEditProduct")
    @FormUrlEncoded
    Flowable<Result> addOrEditProduct(@Field("id") Integer id,
                                         @Field("goodsLogo") String goodsLogo,
                                         @Field("goodsImg") String goodsImg,
                                         @Field("content") String content,
                                         @Field("goodsName") String goodsName,
                                         @Field("goodsType") int goodsType,
                                         @Field("goodsSize") String goodsSize
    );

    /**
     * 查询所有商家评价列表
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     */
    @GET("shop/getEvaluateByShop")
    Flowable<Result<BaseResponse<EvaluteBean>>> getEvaluateByShop(@Query("current") int current,
                                                                  @Query("size") int size);

    /**
     * 通过id 获取评价详情
     *
     * @param id 商家评论id
     */
    @GET("shop/getEvaluateDetailByShop")
    Flowable<Result<EvaluteBean>> getEvaluateDetailByShop(@Query("id") int id);

    /**
     * 删除评价 按评价id
     *
     * @param id 评论id
     */
    @POST("shop/delEvaluateByShop")
    Flowable<Result> delEvaluateByShop(@Query("id") int id);

    /**
     * 查询店铺流水
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     * @param time    0时间倒序，1时间正序
     */
    @GET("shop/getWaterByShop")
    Flowable<Result<WalletResponse>> getWaterByShop(@Query("current") int current,
                                                    @Query("size") int size
            , @Query("time") String time);

    /**
     * 查询所有商品
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     * @param isShelf 是否上架，0下架，1上架
     * @param keyword 关键字 ps 商品名称
     */
    @GET("shop/getGoodsByShop")
    Flowable<Result<PageData<GoodsBean>>> getGoodsByShop(@Query("current") int current,
                                                         @Query("size") int size
            , @Query("type") Integer isShelf
            , @Query("keyword") String keyword);

    /**
     * 根据商品id获取商品详情 商家
     *
     * @param id 商品id
     */
    @GET("shop/getGoodsDetailByShop")
    Flowable<Result<GoodsBean>> getGoodsDetailByShop(@Query("id") int id);

    /**
     * 根据商品id设置商品上下架
     *
     * @param id      商品id
     * @param isShelf 是否上架
     */
    @POST("shop/setProductIsShelf")
    Flowable<Result> setProductIsShelf(@Query("id") int id
            , @Query("isShelf") int isShelf);


    /**
     * 查询商家订单状态
     */
    @GET("shop/getOrderStatusByShop")
    Flowable<Result<ArrayList<OrderStatusBean>>> getOrderStatusByShop();


    /**
     * 删除规格
     */
    @POST("shop/delGoodsSize")
    Flowable<Result> delGoodsSize(@Query("id") int id);

}
