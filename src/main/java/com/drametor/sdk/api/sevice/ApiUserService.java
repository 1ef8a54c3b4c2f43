/*
 * Declares a Retrofit service interface that turns each method into one HTTP GET or POST against a
 * path relative to the client's base URL, covering login, profile, agent, team, shop, bank,
 * address, coupon, coin, evaluation, sign-in, points and withdrawal requests. Every argument
 * travels as a URL query parameter, even on POST, since no method declares a body. Each call
 * returns a Flowable wrapping a Result, typed with a payload class where data comes back and left
 * raw otherwise. Several endpoints have overloads that send a subset of the same keys, and the
 * interface imposes no order between calls.
 */
package com.drametor.sdk.api.sevice;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.api.data.AgentIncomeBean;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CoinResponse;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.InComePayBean;
import com.drametor.sdk.api.data.IncomeResponse;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.data.ProductAgentApply;
import com.drametor.sdk.api.data.ProductResponse;
import com.drametor.sdk.api.data.ScoreResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.SignResponse;
import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.api.data.TeamShopResponse;
import com.drametor.sdk.api.data.TeamUserResponse;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.Result;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime, so the method name is free but the annotation
 * path and query keys must match the server exactly; a request is only sent when the returned
 * Flowable is subscribed, and each new subscription sends it again.
 */
public interface ApiUserService {
    /**
     * The type argument is a primitive int and is therefore always sent, so callers must choose a
     * value on every call.
     */
    @POST("login/noJwt/getCode")
    Flowable<Result> getCode(@Query("loginAccount") String loginAccount,
                             @Query("type") int type);


    @POST("login/noJwt/loginByCode")
    Flowable<Result<AuthResponse>> loginByCode(@Query("loginAccount") String loginAccount,
                                               @Query("code") String code);

    /**
     * Region name and id are sent as separate pairs; a null String argument makes Retrofit drop
     * that key from the query string rather than sending an empty value, so a null invite code is
     * simply absent.
     */
    @POST("login/noJwt/registerByCode")
    Flowable<Result<AuthResponse>> registerByCode(@Query("loginAccount") String loginAccount,
                                                  @Query("code") String code,
                                                  @Query("inviteCode") String inviteCode,
                                                  @Query("provinceName") String provinceName,
                                                  @Query("provinceId") String provinceId,
                                                  @Query("cityName") String cityName,
                                                  @Query("cityId") String cityId,
                                                  @Query("areaName") String areaName,
                                                  @Query("areaId") String areaId);


    /**
     * This overload and the next share one path; this one adds phone, code and invite code, while
     * the three-argument form sends only openid, icon and nickname, so the server receives
     * different key sets from the two.
     */
    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(@Query("phone") String phone,
                                                 @Query("code") String code,
                                                 @Query("openid") String openid,
                                                 @Query("nickname") String nickname,
                                                 @Query("icon") String icon,
                                                 @Query("inviteCode") String inviteCode);


    @POST("login/noJwt/loginByWeChat")
    Flowable<Result<AuthResponse>> loginByWeChat(@Query("openid") String openid,
                                                 @Query("icon") String icon,
                                                 @Query("nickname") String nickname);


    /**
     * Reads another user's base info under the otherUserId key, on a different path and key name
     * from getUser(String) below.
     */
    @GET("sysMessage/noJwt/getUserBaseInfo")
    Flowable<Result<Auth>> getOther(@Query("otherUserId") String otherUserId);


    /**
     * The no-argument form and getUser(String) hit the same path; this one sends no query string
     * at all, while the other adds userId.
     */
    @GET("userMine/getUserDetail")
    Flowable<Result<Auth>> getUser();

    /**
     * gender is a primitive int and is always sent, whereas the String fields may be null and are
     * then left out; the six-argument overload below sends only the region fields to the same
     * path.
     */
    @POST("userMine/addUserInfo")
    Flowable<Result> editUserDetail(@Query("headImg") String headImg,
                                    @Query("nickName") String nickName,
                                    @Query("gender") int gender,
                                    @Query("birthday") String birthday,
                                    @Query("provinceName") String provinceName,
                                    @Query("provinceId") String provinceId,
                                    @Query("cityName") String cityName,
                                    @Query("cityId") String cityId,
                                    @Query("areaName") String areaName,
                                    @Query("areaId") String areaId);

    @POST("userMine/addUserInfo")
    Flowable<Result> editUserDetail(@Query("provinceName") String provinceName,
                                    @Query("provinceId") String provinceId,
                                    @Query("cityName") String cityName,
                                    @Query("cityId") String cityId,
                                    @Query("areaName") String areaName,
                                    @Query("areaId") String areaId);


    @GET("userMine/getUserDetail")
    Flowable<Result<Auth>> getUser(@Query("userId") String userId);

    @POST("userMine/applyAgentByUser")
    Flowable<Result> applyAgentByUser();


    @GET("userMine/getAgentByUser")
    Flowable<Result<AgentBean>> getAgentByUser();


    /**
     * current and size page through results and the reply is wrapped in PageData; some other paged
     * calls here decode into dedicated response types or BaseResponse instead, so each must be
     * unwrapped differently.
     */
    @GET("userMine/getIncomeByAgent")
    Flowable<Result<PageData<AgentIncomeBean>>> getIncomeByAgent(@Query("current") int current, @Query("size") int size);


    @GET("userMine/getUserCount")
    Flowable<Result<InComePayBean>> getUserCount(@Query("time") String time);


    /**
     * time is a String passed through as given; the two calls below add otherUserId or otherShopId
     * and decode into the same WalletResponse type.
     */
    @GET("userMine/getWaterLogByUser")
    Flowable<Result<WalletResponse>> getUserWallet(@Query("current") int current, @Query("size") int size, @Query("time") String time);

    @GET("userMine/getWaterLogByOtherUser")
    Flowable<Result<WalletResponse>> getWaterLogByOtherUser(@Query("current") int current, @Query("size") int size, @Query("time") String time, @Query("otherUserId") String otherUserId);

    @GET("userMine/getWaterLogByOtherShop")
    Flowable<Result<WalletResponse>> getWaterLogByOtherShop(@Query("current") int current, @Query("size") int size, @Query("time") String time, @Query("otherShopId") String otherShopId);


    @GET("userMine/getTeamNum")
    Flowable<Result<TeamNum>> getTeamNum();


    @GET("userMine/getTeamUserPage")
    Flowable<Result<TeamUserResponse>> getTeamUserPage(@Query("current") int current, @Query("size") int size);


    @GET("userMine/getTeamShopPage")
    Flowable<Result<TeamShopResponse>> getTeamShopPage(@Query("current") int current, @Query("size") int size);


    @GET("agentInfo/getInviteShopPage")
    Flowable<Result<PageData<ShopBean>>> getInviteShopPage(@Query("current") int current, @Query("size") int size);

    @GET("agentInfo/getAgentShopInfo")
    Flowable<Result<ShopBean>> getAgentShopInfo(@Query("shopId") String shopId);


    @POST("agentInfo/bindShopAgentByUser")
    Flowable<Result> bindShopAgentByUser(@Query("shopId") String shopId, @Query("provinceId") String provinceId, @Query("cityId") String cityId, @Query("areaId") String areaId);


    @GET("agentInfo/getShopPageByUser")
    Flowable<Result<PageData<ShopBean>>> getShopPageByUser(@Query("current") int current, @Query("size") int size);


    /**
     * The filters come before the paging pair here; Java argument order does not matter to the
     * server, only the query keys do.
     */
    @GET("agentInfo/getAgentShopByUser")
    Flowable<Result<BaseResponse<AgentLogBean>>> getAgentShopByUser(@Query("areaId") String areaId, @Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    @POST("agentInfo/applyAreaAgentByUser")
    Flowable<Result> applyAreaAgentByUser(@Query("shopId") String shopId, @Query("provinceId") String provinceId, @Query("provinceName") String provinceName, @Query("cityId") String cityId, @Query("cityName") String cityName, @Query("areaId") String areaId, @Query("areaName") String areaName);


    /**
     * The Java parameter areaName is sent under the key "name", so the server sees name=..., not
     * areaName.
     */
    @GET("agentInfo/getAreaShopByUser")
    Flowable<Result<BaseResponse<ShopBean>>> getAreaShopByUser(@Query("current") int current, @Query("size") int size, @Query("name") String areaName);


    @GET("agentInfo/getAreaAgentByUser")
    Flowable<Result<ProductAgentApply>> getAreaAgentByUser();


    /**
     * No id is sent, so add versus edit is not distinguished by this call's arguments.
     */
    @POST("bank/addBankInfo")
    Flowable<Result> addOrEditBank(@Query("userName") String userName,
                                   @Query("bankNum") String bankNum,
                                   @Query("bankName") String bankName,
                                   @Query("bankAddress") String bankAddress
    );

    /**
     * The id is a primitive int and always sent; a value of 0 is transmitted like any other.
     */
    @POST("bank/delBankInfoById")
    Flowable<Result> delBankInfoById(@Query("id") int id);


    @GET("bank/getBankList")
    Flowable<Result<ArrayList<BankBean>>> getBankList();


    /**
     * id is a boxed Integer, so passing null omits the id key entirely, while any number is sent;
     * isDefault is a primitive and always present.
     */
    @POST("userAddress/addOrEditAddress")
    Flowable<Result> editAddress(@Query("id") Integer id, @Query("name") String name, @Query("phone") String phone, @Query("provinceName") String provinceName, @Query("provinceId") String provinceId, @Query("cityName") String cityName, @Query("cityId") String cityId, @Query("areaName") String areaName, @Query("areaId") String areaId, @Query("address") String address, @Query("doorNum") String doorNum, @Query("isDefault") int isDefault);


    @GET("userAddress/getAddressList")
    Flowable<Result<ArrayList<AddressBean>>> getAddress();

    @GET("userAddress/getAddressById")
    Flowable<Result<AddressBean>> getAddressById(@Query("id") int id);

    @POST("userAddress/delAddress")
    Flowable<Result> delUserAddress(@Query("id") int id);


    /**
     * Same path as the full editAddress, but sends only id and isDefault, e.g. editAddress(7, 1)
     * produces id=7&isDefault=1 with no name or region keys.
     */
    @POST("userAddress/addOrEditAddress")
    Flowable<Result> editAddress(@Query("id") int id, @Query("isDefault") int isDefault);


    @GET("discountCoupon/getDiscountCouponByUser")
    Flowable<Result<ArrayList<CouponBean>>> getCoupon(@Query("type") int type);

    /**
     * All four filters are primitives and always sent, so a caller must pass some int for
     * addressId on every call.
     */
    @GET("discountCoupon/getLuckCouponByUser")
    Flowable<Result<ArrayList<CouponBean>>> getLuckCoupon(@Query("addressId") int addressId,
                                                          @Query("goodsId") int goodsId,
                                                          @Query("goodsSizeId") int goodsSizeId,
                                                          @Query("num") int num);


    @GET("first/checkRealByUser")
    Flowable<Result<Integer>> checkRealByUser();

    /**
     * The Java parameter cardCode is sent under the key cardNo.
     */
    @POST("first/realByUser")
    Flowable<Result> realByUser(@Query("realName") String realName,
                                @Query("cardNo") String cardCode);


    @POST("userMine/changeCoinProfit")
    Flowable<Result> changeCoinProfit(@Query("num") String num);

    /**
     * Returns a bare Integer inside the Result; its meaning is set by the server, not by this
     * interface.
     */
    @POST("userMine/createCoinOrderByUser")
    Flowable<Result<Integer>> createCoinOrderByUser(@Query("coinId") int coinId);


    /**
     * orderId and type are primitive ints and always sent, while a null password is left out of
     * the query.
     */
    @POST("userMine/payCoinOrderByUser")
    Flowable<Result<PayResponse>> payCoinOrderByUser(@Query("orderId") int orderId,
                                                     @Query("type") int type,
                                                     @Query("password") String password);


    @GET("userMine/getCoinInfoList")
    Flowable<Result<CoinResponse>> getCoinInfoList();

    /**
     * Follows the same current, size and time pattern as getUserWallet but decodes into
     * IncomeResponse.
     */
    @GET("userMine/getCoinProfitList")
    Flowable<Result<IncomeResponse>> getCoinProfitList(@Query("current") int current, @Query("size") int size, @Query("time") String time);


    @GET("userMine/getEvaluateByUser")
    Flowable<Result<BaseResponse<EvaluteBean>>> getEvaluateByUser(@Query("current") int current, @Query("size") int size);


    @GET("userMine/getEvaluateDetailByUser")
    Flowable<Result<EvaluteBean>> getEvaluateDetailByUser(@Query("id") int id);


    @POST("userMine/delEvaluateByUser")
    Flowable<Result> delEvaluateByUser(@Query("id") int id);


    @GET("userMine/getUserFollow")
    Flowable<Result<ProductResponse>> getUserFollow(@Query("current") int current, @Query("size") int size);


    /**
     * userId is passed explicitly here, whereas other user-scoped calls such as getUser() take
     * none.
     */
    @POST("userMine/addFeedback")
    Flowable<Result> addFeedback(@Query("userId") String userId, @Query("feedbackContent") String feedbackContent);


    @GET("userSign/getTaskListAndSign")
    Flowable<Result<SignResponse>> getTaskListAndSign();


    @POST("userSign/setTaskSignByUser")
    Flowable<Result> setTaskSignByUser();

    /**
     * All four values are Strings, so any null one is dropped from the query string rather than
     * sent empty.
     */
    @POST("bank/setPassword")
    Flowable<Result> setPassword(@Query("code") String code, @Query("password") String password, @Query("userId") String userId, @Query("phone") String phone);


    /**
     * isAdd is a primitive int and is always sent as a number, never as a boolean string.
     */
    @GET("Integral/getIntegralLogByUser")
    Flowable<Result<ScoreResponse>> getIntegralLogByUser(@Query("current") int current, @Query("size") int size, @Query("isAdd") int isAdd);


    /**
     * bankId is a boxed Integer, so null leaves bankId out, while type and userType are primitives
     * and always sent; money is a String, so its text goes out exactly as given, e.g. "12.50"
     * stays "12.50" with no numeric conversion.
     */
    @POST("userMine/withdraw")
    Flowable<Result> withdraw(
            @Query("realName") String realName,
            @Query("phone") String phone,
            @Query("password") String password,
            @Query("money") String money,
            @Query("type") int type,
            @Query("bankId") Integer bankId,
            @Query("userType") int userType
    );


    /**
     * Returns Integer rather than Boolean, so the caller reads the code from the Result and must
     * interpret it itself.
     */
    @GET("userMine/checkUserPassword")
    Flowable<Result<Integer>> checkUserPassword();

    /**
     * phone, code and userId are all Strings, and any null one is omitted from the request.
     */
    @POST("userMine/memberByCancel")
    Flowable<Result> memberByCancel(@Query("phone") String phone, @Query("code") String code, @Query("userId") String userId);
}
