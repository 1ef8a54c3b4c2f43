package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.PayBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiGoodsService {
    /**
     * 商品所有市集分页查询
     *
     * @param current 当前页
     * @param size    条数
     * @param typeId  typeId
     * @return
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("typeId") Integer typeId);

    /**
     * 商品所有市集分页查询
     *
     * @param current 当前页
     * @param size    条数
     * @param keyWord keyword
     * @return
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyWord") String keyWord);

    /**
     * 商品所有市集分页查询
     *
     * @param current   当前页
     * @param size      条数
     * @param typeId    typeId
     * @param keyWord   keyword
     * @param shopId    shopId
     * @return
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsAllPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("typeId") Integer typeId,
            @Query("keyWord") String keyWord,
            @Query("shopId") String shopId);

    /**
     * 根据市集id查询市集（或商户）所有商品
     *
     * @param id
     * @return
     */
    @GET("goods/noJwt/findGoodsListById")
    Flowable<Result<GoodsResponse>> findGoodsListById(
            @Query("goodsId") int id,
            @Query("current") int current,
            @Query("size") int size);

    /**
     * 查询商铺详情
     *
     * @param id
     * @return
     */
    @GET("shopCart/noJwt/getShopDetail")
    Flowable<Result<ShopBean>> getShopDetail(
            @Query("shopId") String id);

    /**
     * 该市集（商户）商品分页查询
     *
     * @param current 当前页
     * @param size    条数
     * @param typeId  typeId
     * @param keyWord keyword
     * @return
     */
    @GET("goods/noJwt/findGoodsSelfPage")
    Flowable<Result<GoodsResponse>> findGoodsSelfPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("typeId") Integer typeId,
            @Query("keyWord") String keyWord);

    /**
     * 该市集（商户）商品分页查询
     *
     * @param current  当前页
     * @param size     条数
     * @param twoType  twoType
     * @param threeType threeType
     * @param keyWord keyword
     * @return
     */
    @GET("goods/noJwt/findGoodsSelfPage")
    Flowable<Result<GoodsResponse>> findGoodsSelfPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("twoType") Integer twoType,
            @Query("threeType") Integer threeType,
            @Query("keyWord") String keyWord);

    /**
     * 该市集（商户）商品分页查询
     *
     * @param current  当前页
     * @param size     条数
     * @param twoType  twoType
     * @param threeType threeType
     * @param keyWord keyword
     * @return
     */
    @GET("goods/noJwt/findGoodsAllPage")
    Flowable<Result<GoodsResponse>> findGoodsSelfAllPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("twoType") Integer twoType,
            @Query("threeType") Integer threeType,
            @Query("keyWord") String keyWord);
    /**
     * 查询获取线上大佬商品分页
     *
     * @param current 当前页
     * @param size    条数
     * @return
     */
    @GET("goods/noJwt/findGoodsTenPage")
    Flowable<Result<GoodsResponse>> findGoodsTenPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("typeId") Integer typeId,
            @Query("keyWord") String keyWord);

    /**
     * 查询获取商品分页
     *
     * @return
     */
    @GET("goods/noJwt/findGoodsTopPage")
    Flowable<Result<GoodsResponse>> findGoodsTopPage(
            @Query("size") int size);

    /**
     * 查询获取热销商品分页
     *
     * @param current 当前页
     * @param size    条数
     * @return
     */
    @GET("goods/noJwt/findGoodsIsTopPage")
    Flowable<Result<GoodsResponse>> findGoodsIsTopPage(
            @Query("current") int current,
            @Query("size") int size);
    /**
     * 查询获取热销商品分页
     *
     * @param current 当前页
     * @param size    条数
     * @return
     */
    @GET("goods/noJwt/findGoodsIsTopPage")
    Flowable<Result<GoodsResponse>> findGoodsIsTopPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyWord") String keyWord);
    /**
     * 查询获取热销商品分页
     *
     * @param current 当前页
     * @param size    条数
     * @return
     */
    @GET("goods/noJwt/findGoodsIsTopPage")
    Flowable<Result<GoodsResponse>> findGoodsHotPage(
            @Query("current") int current,
            @Query("size") int size);

    /**
     * 运气商品分页查询
     *
     * @param size 条数
     * @return
     */
    @GET("luck/noJwt/findLuckGoodsPage")
    Flowable<Result<GoodsResponse>> findLuckGoodsPage(
            @Query("size") int size);

    /**
     * 运气商品分页查询
     *
     * @param current 当前页
     * @param size    条数
     * @param keyWord keyword
     * @return
     */
    @GET("luck/noJwt/findLuckGoodsPage")
    Flowable<Result<GoodsResponse>> findLuckGoodsPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyWord") String keyWord);

    /**
     * 今日商品分页查询
     *
     * @return
     */
    @GET("todayGoods/noJwt/findTodayGoodsPage")
    Flowable<Result<GoodsResponse>> findTodayGoodsPage(
            @Query("isTop") Integer isTop,
            @Query("size") int size);

    /**
     * 查询商品详情
     *
     * @param id
     * @return
     */
    @GET("goods/noJwt/findGoodsDetail")
    Flowable<Result<GoodsBean>> findGoodsDetail(
            @Query("id") int id);

    /**
     * 查询商品详情
     *
     * @param id
     * @param type type
     * @return
     */
    @GET("goods/noJwt/findGoodsDetail")
    Flowable<Result<GoodsBean>> findGoodsDetail(
            @Query("id") int id,
            @Query("type") Integer type);

    /**
     * 查询商品规格列表
     *
     * @return
     */
    @GET("goods/noJwt/findGoodsSizeList")
    Flowable<Result<ArrayList<GoodsSizesBean>>> findGoodsSizeList(
            @Query("id") int id);

    /**
     * 购物车添加商品
     *
     * @param goodsId     商品ID
     * @param goodsSizeId 商品尺寸ID
     * @param num         购买数量
     * @return
     */
    @POST("shopCart/addShopCart")
    Flowable<Result> addShopCart(
            @Query("goodsId") int goodsId,
            @Query("goodsSizeId") int goodsSizeId,
            @Query("num") int num);

    /**
     * 查询购物车商品
     *
     * @return
     */
    @GET("shopCart/getShopCartByUser")
    Flowable<Result<ArrayList<CartBean>>> getShopCartByUser();

    /**
     * 购物车批量删除
     *
     * @param ids ids
     * @return
     */
    @POST("shopCart/delMoreShopCart")
    Flowable<Result> delMoreShopCart(
            @Query("ids") String ids);

    /**
     * 获取购物车结算信息
     *
     * @param addressId 地址ID
     * @param ids       购物车IDs
     * @return
     */
    @GET("shopCart/getOrderInfoByCart")
    Flowable<Result<CreateOrderBean>> getOrderInfoByCart(
            @Query("addressId") int addressId,
            @Query("ids") String ids);

    /**
     * 获取商品结算信息
     *
     * @param addressId   地址ID
     * @param goodsId     商品ID
     * @param goodsSizeId 商品尺寸ID
     * @param num         数量
     * @return
     */
    @GET("goods/getOrderInfoByGoods")
    Flowable<Result<CreateOrderBean>> getOrderInfoByGoods(
            @Query("addressId") int addressId,
            @Query("goodsId") int goodsId,
            @Query("goodsSizeId") int goodsSizeId,
            @Query("num") int num);

    /**
     * 购物车生成订单
     *
     * @param couponId  优惠券ID
     * @param addressId 地址ID
     * @param ids       购物车IDs
     * @param userDesc  用户备注
     * @return
     */
    @POST("shopCart/createOrderByCart")
    Flowable<Result<PayBean>> createOrderByCart(
            @Query("couponId") Integer couponId,
            @Query("addressId") int addressId,
            @Query("ids") String ids,
            @Query("userDesc") String userDesc);

    /**
     * goods生成订单
     *
     * @param couponId    优惠券ID
     * @param addressId   地址ID
     * @param goodsId     商品ID
     * @param goodsSizeId 商品尺寸ID
     * @param num         购买数量
     * @param userDesc    用户备注
     * @return
     */
    @POST("goods/createOrderByGoods")
    Flowable<Result<PayBean>> createOrderByGoods(
            @Query("couponId") Integer couponId,
            @Query("addressId") int addressId,
            @Query("goodsId") String goodsId,
            @Query("goodsSizeId") String goodsSizeId,
            @Query("num") String num,
            @Query("userDesc") String userDesc);

    /**
     * goods生成订单
     *
     * @param type        类型
     * @param couponId    优惠券ID
     * @param addressId   地址ID
     * @param goodsId     商品ID
     * @param goodsSizeId 商品尺寸ID
     * @param num         购买数量
     * @param userDesc    用户备注
     * @return
     */
    @POST("goods/createOrderByGoods")
    Flowable<Result<PayBean>> createOrderByGoods(
            @Query("type") Integer type,
            @Query("couponId") Integer couponId,
            @Query("addressId") int addressId,
            @Query("goodsId") String goodsId,
            @Query("goodsSizeId") String goodsSizeId,
            @Query("num") String num,
            @Query("userDesc") String userDesc);

    /**
     * 购物车支付订单
     *
     * @param id       订单ID
     * @param orderNum 订单编号
     * @param type     支付方式
     * @return
     */
    @POST("shopCart/payOrderByCart")
    Flowable<Result<PayResponse>> payOrderByCart(
            @Query("id") String id,
            @Query("orderNum") String orderNum,
            @Query("type") int type,
            @Query("password") String password);

    /**
     * 商品支付订单
     *
     * @param id       订单ID
     * @param orderNum 订单编号
     * @param type     支付方式
     * @return
     */
    @POST("goods/payOrderByUser")
    Flowable<Result<PayResponse>> payOrderByUser(
            @Query("id") String id,
            @Query("orderNum") String orderNum,
            @Query("type") int type,
            @Query("password") String password);

    /**
     * 拼团支付订单
     *
     * @param id       订单ID
     * @param type     支付方式
     * @return
     */
    @POST("todayGoods/payTodayGoodsOrder")
    Flowable<Result<PayResponse>> payTodayGoodsOrder(
            @Query("id") int id,
            @Query("type") int type,
            @Query("password") String password);

    /**
     * 积分商品下单
     *
     * @param addressId 地址ID
     * @param id        商品ID
     * @param num       购买数量
     * @param orderDesc 订单备注
     * @return
     */
    @POST("Integral/payIntegralGoods")
    Flowable<Result> payIntegralGoods(
            @Query("addressId") int addressId,
            @Query("id") int id,
            @Query("num") int num,
            @Query("orderDesc") String orderDesc,
            @Query("password") String password);

    /**
     * 获取积分商品详情
     *
     * @param id
     * @return
     */
    @GET("Integral/noJwt/findIntegralGoodsDetail")
    Flowable<Result<GoodsBean>> findIntegralGoodsDetail(
            @Query("id") int id);

    /**
     * 查找积分商品列表
     */
    @GET("Integral/noJwt/findIntegralGoodsPage")
    Flowable<Result<GoodsResponse>> findIntegralGoodsPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyWord") String keyWord);

    /**
     * 创建火拼团订单
     *
     * @param addressId    addr
     * @param goodsSizesId 尺寸
     * @param orderDesc    备注
     * @return
     */
    @POST("todayGoods/createTodayGoodsOrder")
    Flowable<Result<Integer>> createTodayGoodsOrder(
            @Query("addressId") int addressId,
            @Query("id") int goodsSizesId,
            @Query("orderDesc") String orderDesc);

    /**
     * 取货码取货
     *
     * @param takeNum 取货码
     * @return
     */
    @POST("goods/noJwt/getTradeByTakeNum")
    Flowable<Result> getTradeByTakeNum(@Query("takeNum") String takeNum);

    /**
     * 根据商品id获取商品评价
     *
     * @param current 当前页
     * @param size    条数
     * @param id      商品id
     * @param type    类型
     * @return
     */
    @GET("goods/noJwt/goodsEvaluateByGoods")
    Flowable<Result<BaseResponse<EvaluteBean>>> goodsEvaluateByGoods(
            @Query("current") int current,
            @Query("size") int size,
            @Query("id") int id,
            @Query("type") int type);


    /**
     * 获取拼团详情
     *
     * @param id
     * @return
     */
    @GET("todayGoods/noJwt/getTodayGoodsById")
    Flowable<Result<GoodsBean>> getTodayGoodsById(
            @Query("id") int id);
}
