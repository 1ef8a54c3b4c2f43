package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.data.McOrderResponse;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 订单相关api
 *
 */
public interface ApiOrderService {

    /**
     * 查询订单列表 买家
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     * @param type    订单状态，0待支付，1待接单，2待发货，3待收货，499已完成，500已取消，501售后，999代发货(ios状态)
     */
    @GET("userMine/getGoodsOrderByUser")
    Flowable<Result<OrderResponse>> getGoodsOrderByUser(@Query("current") int current,
                                                        @Query("size") int size
            , @Query("type") Integer type
            , @Query("isLuck") int isLuck);

    /**
     * 查询全部订单 买家
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     * @param time    0时间倒序，1时间正序
     */
    @GET("userMine/getGoodsOrderByUser")
    Flowable<Result<OrderResponse>> getGoodsOrderByUser(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("time") String time);

    /**
     * 查询订单详情 买家
     *
     * @param id 门店订单id
     */
    @GET("userMine/getGoodsOrderDetailByUser")
    Flowable<Result<OrderBean>> getGoodsOrderDetailByUser(@Query("id") int id);

    /**
     * 获取订单编号
     *
     * @param orderId orderId
     */
    @GET("userMine/getOrderListById")
    Flowable<Result<McOrderResponse>> getOrderListById(@Query("orderId") int orderId);


    /**
     * 立即支付
     *
     * @param mcOrderNo 订单编号
     */
    @GET("userMine/getThirdOrderDetailByUser")
    Flowable<Result<McOrderResponse>> getThirdOrderDetailByUser(@Query("mcOrderNo") String mcOrderNo);


    /**
     * 取消订单 普通订单
     *
     * @param id 门店订单id
     */
    @POST("userMine/cancelGoodsOrderByUser")
    Flowable<Result> cancelGoodsOrderByUser(@Query("id") int id);

    /**
     * 取消订单 第三方订单
     *
     * @param mcOrderNo 订单编号
     */
    @POST("userMine/cancelChildrenOrderByUser")
    Flowable<Result> cancelChildrenOrderByUser(@Query("mcOrderNo") String mcOrderNo);

    /**
     * 申请退款 普通订单
     *
     * @param id 订单id
     */
    @POST("userMine/payBackOrderByUser")
    Flowable<Result> payBackOrderByUser(@Query("id") int id);

    /**
     * 申请售后
     *
     * @param id 订单id
     */
    @POST("userMine/afterSaleByUser")
    Flowable<Result> afterSaleByUser(@Query("id") int id, @Query("returnDesc") String desc, @Query("returnImg") String returnImg);


    /**
     * 申请售后 第三方订单
     *
     * @param mcOrderNo 订单编号
     */
    @POST("userMine/afterChildrenSaleByUser")
    Flowable<Result> afterChildrenSaleByUser(@Query("id") int id, @Query("mcOrderNo") String mcOrderNo, @Query("returnDesc") String desc, @Query("returnImg") String returnImg);

    /**
     * 取消售后 普通订单
     *
     * @param id 门店订单id
     */
    @POST("userMine/cancelAfterSaleByUser")
    Flowable<Result> cancelAfterSaleByUser(@Query("id") int id);


    /**
     * 评论
     */
    @POST("userMine/evaluateAfterSaleByUser")
    @FormUrlEncoded
    Flowable<Result> evaluateAfterSaleByUser(@Field("id") int id,
                                             @Field("shopId") String shopId,
                                             @Field("goodsNum") float goodsNum,
                                             @Field("serviceNum") float serviceNum,
                                             @Field("sendNum") float sendNum,
                                             @Field("evaluates") String evaluates
    );

    /**
     * 删除订单 普通订单
     *
     * @param id 门店订单id
     */
    @POST("userMine/delGoodsOrderByUser")
    Flowable<Result> delGoodsOrderByUser(@Query("id") int id);

    /**
     * 提醒发货 普通订单
     *
     * @param id 门店订单id
     */
    @POST("userMine/hurryUpByUser")
    Flowable<Result> hurryUpByUser(@Query("id") int id);

    /**
     * 确认收货 普通订单
     *
     * @param id 门店订单id
     */
    @POST("userMine/receiveGoodsOrderByUser")
    Flowable<Result> receiveGoodsOrderByUser(@Query("id") int id);


    /**
     * 确认收货 第三方订单
     *
     * @param mcOrderNo 编号
     */
    @POST("userMine/receiveChildrenOrderByUser")
    Flowable<Result> receiveGoodsOrderByUser(@Query("mcOrderNo") String mcOrderNo);

    /**
     * 更新物流
     *
     * @param mcOrderNo 编号
     */
    @POST("userMine/refundDeliveryByOrderNo")
    Flowable<Result> refundDeliveryByOrderNo(@Query("mcOrderNo") String mcOrderNo
            , @Query("takeNo") String  takeNo
            , @Query("takeName") String  takeName
    );




























    /**
     * 查询订单列表 商家
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     * @param type    订单状态，0待支付，1待接单，2待发货，3待收货，499已完成，500已取消，501售后，999代发货(ios状态)
     * @param time    0时间倒序，1时间正序
     */
    @GET("shop/getGoodsOrderByShop")
    Flowable<Result<OrderResponse>> getGoodsOrderByShop(@Query("current") int current,
                                                        @Query("size") int size
            , @Query("type") Integer type
            , @Query("time") String time);

    /**
     * 查询订单详情 商家
     *
     * @param id 普通订单id
     */
    @GET("shop/getGoodsOrderDetailByShop")
    Flowable<Result<OrderBean>> getGoodsOrderDetailByShop(@Query("id") int id);

    /**
     * 处理售后 普通订单
     *
     * @param id 普通订单id
     */
    @POST("shop/checkOrderReturn")
    Flowable<Result> checkOrderReturn(@Query("id") int id
            , @Query("returnType") int returnType
    );

    /**
     * 订单核销 更新物流
     *
     * @param takerNum 普通订单code类型
     */
    @POST("goods/noJwt/getTradeByTakeNum")
    Flowable<Result<TradeBean>> getTradeByTakeNum(@Query("takeNum") String takerNum);


    /**
     * 订单发货
     *
     * @param id      普通订单id
     * @param takeNum 快递单号
     */
    @POST("shop/sendGoodsByShop")
    Flowable<Result> sendGoodsByShop(@Query("id") int id
            , @Query("takeNum") String takeNum);

    /**
     * 获取快递单号
     *
     * @param mcOrderNo 编号
     */
    @POST("goods/noJwt/getExpressByOrderNo")
    Flowable<Result<String>> getExpressByOrderNo(@Query("mcOrderNo") String mcOrderNo);

    /**
     * 删除订单 普通订单
     *
     * @param id 普通订单id
     */
    @POST("shop/delGoodsOrderByShop")
    Flowable<Result> delGoodsOrderByShop(@Query("id") int id);


    /* 当日订单*/


    /**
     * 查询当日订单列表 买家
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     */
    @GET("todayGoods/getTodayGoodsOrderPage")
    Flowable<Result<BaseResponse<GoodsOrderBean>>> getTodayGoodsOrderPage(@Query("current") int current,
                                                                           @Query("size") int size);

    /**
     * 查询当日订单详情 买家
     *
     * @param id 当前商品id
     */
    @GET("todayGoods/getTodayGoodsDetail")
    Flowable<Result<GoodsOrderBean>> getTodayGoodsDetail(@Query("id") int id);

    /**
     * 删除订单 当日商城订单
     *
     * @param id 订单id
     */
    @POST("todayGoods/deleteTodayOrderByUser")
    Flowable<Result> deleteTodayOrderByUser(@Query("id") int id);

    /**
     * 确认收货 当日商城订单
     *
     * @param id 订单id
     */
    @POST("todayGoods/receiveTodayGoodsOrder")
    Flowable<Result> receiveTodayGoodsOrder(@Query("id") int id);

    /**
     * 评论 当日商城订单
     */
    @POST("todayGoods/evaluateTodayGoodsByUser")
    Flowable<Result> evaluateTodayGoodsByUser(@Query("id") int id,
                                              @Query("goodsId") int shopId,
                                              @Query("content") String content,
                                              @Query("img") String img,
                                              @Query("starNum") float starNum
    );

    /*积分商城*/

    /**
     * 查询积分商城订单列表 买家
     *
     * @param current 分页页码 从1开始
     * @param size    一页大小
     */
    @GET("Integral/getIntegralGoodsOrderPage")
    Flowable<Result<BaseResponse<ScoreOrderBean>>> getIntegralGoodsOrderPage(@Query("current") int current,
                                                                             @Query("size") int size);

    /**
     * 查询积分商城订单详情 买家
     *
     * @param id 当前商品id
     */
    @GET("Integral/getIntegralGoodsDetail")
    Flowable<Result<ScoreOrderBean>> getIntegralGoodsDetail(@Query("id") int id);

    /**
     * 评论 积分订单
     */
    @POST("Integral/evaluateIntegralGoodsByUser")
    Flowable<Result> evaluateIntegralGoodsByUser(@Query("id") int id,
                                                 @Query("goodsId") int shopId,
                                                 @Query("content") String content,
                                                 @Query("img") String img,
                                                 @Query("starNum") float starNum
    );

    /**
     * 确认收货 积分订单
     *
     * @param id 订单id
     */
    @POST("Integral/receiveIntegralOrderByUser")
    Flowable<Result> receiveIntegralOrderByUser(@Query("id") int id);

    /**
     * 删除积分订单 用户
     *
     * @param id 订单id
     */
    @POST("Integral/deleteIntegralOrderByUser")
    Flowable<Result> deleteIntegralOrderByUser(@Query("id") int id);


}
