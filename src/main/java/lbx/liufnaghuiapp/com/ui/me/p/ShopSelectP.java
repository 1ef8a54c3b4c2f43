/*
 * Presenter for the live-stream shop selection screen. initData loads shop pages filtered by the
 * view's page, num and key. liveAddGoods binds the chosen goods to the live stream. On success it
 * returns RESULT_OK to the caller and closes the screen.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveGoodsBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import java.util.List;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.live.ShopSelectActivity;

public class ShopSelectP extends BasePresenter<BaseViewModel, ShopSelectActivity> {
    public ShopSelectP(ShopSelectActivity baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {


        // key is the search filter taken from the activity, so changing it and calling initData
        // again reloads results for the new term.
        execute(Apis.getApiLiveService().getUserLiveShop(getView().page, getView().num, getView().key),
                new ResultSubscriber<PageData<ShopBean>>() {
                    @Override
                    protected void onOk(PageData<ShopBean> t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });

    }

    public void liveAddGoods(List<LiveGoodsBean> list) {
        // fastjson turns the whole list into one JSON array string, and that string is sent as a
        // single request parameter.
        String json= JSONObject.toJSONString(list);
        execute(Apis.getApiLiveService().liveAddGoods(json), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("绑定成功！");
                // The result code is set before finish so the launching screen receives RESULT_OK.
                // If the request fails, the activity stays open and no result is set.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
