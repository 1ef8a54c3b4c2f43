package lbx.liufnaghuiapp.com.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.utils.MyToast;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands an order the server prepared to WeChat Pay or Alipay and reports the outcome.
 */
public class PayUtils {

    public interface PayCallBack {
        /**
         * Paid.
         */
        void call();

        /**
         * Not paid (cancelled, failed, or no payment app).
         */
        void fail();
    }

    /**
     * uniformorder: the WeChat pay parameters from the server (appid, partnerid, prepayid, packageValue,
     * noncestr, timestamp, sign).
     */
    public static void payWx(Activity activity, Object uniformorder, PayCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConstant.wx_id);
        if (!api.isWXAppInstalled()) {
            MyToast.show("请先安装微信");
            callBack.fail();
            return;
        }
        JsonObject params = new Gson().toJsonTree(uniformorder).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = text(params, "appid");
        req.partnerId = text(params, "partnerid");
        req.prepayId = text(params, "prepayid");
        req.packageValue = text(params, "packageValue");
        req.nonceStr = text(params, "noncestr");
        req.timeStamp = text(params, "timestamp");
        req.sign = text(params, "sign");
        api.registerApp(req.appId);
        // WeChat answers in its own pay-result activity; a request it refuses is not paid.
        if (!api.sendReq(req)) {
            callBack.fail();
        }
    }

    private static String text(JsonObject params, String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * orderInfo: the signed Alipay order string from the server. Alipay blocks while it runs, so it
     * runs off the main thread; resultStatus "9000" means paid.
     */
    public static void payAlipay(Activity activity, String orderInfo, PayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if (TextUtils.equals(status, "9000")) {
                    callBack.call();
                } else {
                    MyToast.show(TextUtils.equals(status, "6001") ? "支付已取消" : "支付失败");
                    callBack.fail();
                }
            });
        }).start();
    }
}
