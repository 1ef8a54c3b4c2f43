/*
 * Declares Retrofit endpoints for live streaming. It covers a streamer application with identity
 * and certificate images, room setup, starting a stream, adding and deleting room goods, the live
 * list, follows, gifts and gift rankings. Each method returns an RxJava Flowable of Result, and
 * several use a raw Result with no payload type, so their callers receive untyped data.
 * liveApplyForUser and liveAddGoods are the only calls that send a form-encoded body. Every other
 * POST carries its values as query parameters.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GiftBean;
import com.drametor.sdk.api.data.GiftRank;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.LiveApplyBean;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.data.LiveResponse;
import com.drametor.sdk.api.data.RoomUser;
import com.drametor.sdk.api.data.ShopBean;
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
 * pushLive sends the same img, liveName, liveDesc and scenicId fields that setLiveInfo sends, plus
 * goodsIds joined into one string. liveAddGoods likewise passes all its goods as a single string
 * field. sendGift passes giftNum as a String and returns a String payload. In livePage, latitude
 * and longitude are strings, and the Integer filters isHot and type may be null, in which case
 * Retrofit leaves that query parameter out. liveDelGoods removes a whole goods item, while
 * liveDelGoodsSize removes only one of its sizes.
 */
public interface ApiLiveService {
    /**
     * 直播师傅申请页面状态
     */
    @GET("live/getAllApplyStatus")
    Flowable<Result> getAllApplyStatus();

    /**
     * 提交直播申请（主播）
     */
    @FormUrlEncoded
    @POST("live/liveApplyForUser")
    Flowable<Result> liveApplyForUser(@Field("id") Integer id, @Field("realName") String realName, @Field("cardCode") String cardCode,
                                      @Field("phone") String phone,
                                      @Field("codeAfterImg") String codeAfterImg, @Field("codeFrontImg") String codeFrontImg,
                                      @Field("certificateImg") String certificateImg);
    /**
     * 获取最新提交直播申请状态
     */
    @GET("live/getLiveApplyForMe")
    Flowable<Result<LiveApplyBean>> getLiveApplyForMe();

    /**
     * 设置直播间信息
     */
    @POST("live/setLiveInfo")
    Flowable<Result> setLiveInfo(@Query("img") String img, @Query("liveName") String liveName, @Query("liveDesc") String liveDesc,
                                 @Query("scenicId") String scenicId);
    /**
     * 根据主播ID获取主播直播间信息
     */
    @GET("live/noJwt/getLiveInfoById")
    Flowable<Result<RoomUser>> getLiveInfoById(@Query("liveId") int liveId);

    /**
     * 提交直播间商品
     */
    @FormUrlEncoded
    @POST("live/liveAddGoods")
    Flowable<Result> liveAddGoods(@Field("liveGoods") String liveGoods);

    /**
     * 直播列表
     */

    @GET("live/noJwt/livePage")
    Flowable<Result<PageData<LiveBean>>> livePage(@Query("current") int page, @Query("size") int size, @Query("isHot") Integer isHot,
                                                  @Query("type") Integer type,
                                                  @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * 删除直播间商品(整个)
     */
    @POST("live/liveDelGoods")
    Flowable<Result> liveDelGoods(@Query("goodsId") int goodsId);
    /**
     * 删除直播间商品规格
     */
    @POST("live/liveDelGoodsSize")
    Flowable<Result> liveDelGoodsSize(@Query("goodsId") int goodsId, @Query("goodsSizeId")int goodsSizeId);

    /**
     * 获取直播间商品
     */
    @GET("live/getLiveGoodsPage")
    Flowable<Result<PageData<GoodsBean>>> getLiveGoodsPage(@Query("liveId") int liveId,@Query("size") int size);

    /**
     * 获取用户信息
     */
    @GET("live/getMeInfoForUserNew")
    Flowable<Result<Auth>> getMeInfoForUserNew();
    /**
     * 开启直播状态（开启)
     */
    @POST("live/pushLive")
    Flowable<Result> pushLive(@Query("goodsIds") String goodsIds,@Query("img") String liveimage,@Query("liveName") String liveName
            , @Query("liveDesc") String liveDesc, @Query("scenicId") String scenicId);


    /**
     * 我的直播信息
     */
    @GET("live/getLiveInfoForMe")
    Flowable<Result<LiveResponse>> getLiveInfoForMe();

    /**
     * 获取店铺的直播商品分页
     */
    @GET("live/getLiveGoodsByShop")
    Flowable<Result<PageData<GoodsBean>>> getLiveGoodsByShop(@Query("current") int page, @Query("size") int size, @Query("shopId") String shopId, @Query("keyWord") String keyWord);

    /**
     * 用户直播信息查询
     */

    @GET("live/noJwt/getUserLiveInfo")
    Flowable<Result<LiveResponse>> getUserLiveInfo(@Query("otherUserId") String id);

    /**
     * 获取用户直播店铺分页
     */
    @GET("live/getUserLiveShop")
    Flowable<Result<PageData<ShopBean>>> getUserLiveShop(@Query("current") int page, @Query("size") int size, @Query("keyWord") String keyWord);


    /**
     * 获取直播间用户列表
     */
    @GET("live/getUserListByRoom")
    Flowable<Result> getUserListByRoom(@Query("liveId") int liveId, @Query("current") int page, @Query("size") int size);


    /**
     * 检测有没有关注
     */
    @POST("live/checkUserFollow")
    Flowable<Result> checkUserFollow(@Query("otherUserId") String otherUserId);
    /**
     * 更新关注数据
     */
    @POST("live/createUserFollow")
    Flowable<Result> createUserFollow(@Query("otherUserId") String otherUserId);


    /**
     * 关注列表
     */
    @GET("live/callFollowUser")
    Flowable<Result> callFollowUser();


    /**
     * 获取直播间礼物
     */
    @GET("live/noJwt/getLiveGiftList")
    Flowable<Result<ArrayList<GiftBean>>> getLiveGiftList();


    /**
     * 用户赠送直播礼物
     */
    @POST("live/giveLiveGift")
    Flowable<Result<String>> sendGift(@Query("liveId") int liveId, @Query("giftId") int giftId, @Query("giftNum") String giftNum);


    /**
     * 获取直播榜单
     */
    @GET("live/noJwt/getLiveGiftRankingPage")
    Flowable<Result<PageData<GiftRank>>> getLiveGiftRankingPage(@Query("current") int page, @Query("size") int size, @Query("liveId") int liveId);

    /**
     * 获取直播间榜单 私人
     */
    @GET("live/getLiveGiftRankingForMe")
    Flowable<Result<GiftRank>> getLiveGiftRankingForMe(@Query("liveId") int liveId);

    /**
     * 根据直播id获取赠送直播礼物
     */
    @GET("live/getLiveGiftGivePage")
    Flowable<Result> getLiveGiftGivePage(@Query("liveId") int liveId);


}
