/*
 * Presenter for the lucky draw screen. initData loads one page of draw goods using the activity's
 * page, num and search key. getBanner fetches prize messages for a banner, and getLucky loads the
 * prize info detail. onClick routes the user to messages, the draw rules web page, the prize log,
 * or back. The prize log requires login; a logged-out user is sent to the login screen instead.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CouponResponse;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.PrizeBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.MessageActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.LuckyActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.PrizeLogActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

public class LuckyP extends BasePresenter<BaseViewModel, LuckyActivity> {
    public LuckyP(LuckyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().findLuckGoodsPage(getView().page,getView().num,getView().getKey()),
                new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getBanner(){
        // The argument 10 is passed to getPrizeMessage. Only the records reach the banner, not the
        // page totals.
        execute(Apis.getApiHomeService().getPrizeMessage(10), new ResultSubscriber<PageData<PrizeBean>>() {
            @Override
            protected void onOk(PageData<PrizeBean> t) {
                getView().setBanner(t.getRecords());
            }
        });
    }

    public void getLucky(){
        execute(Apis.getApiHomeService().getPrizeInfoDetail(), new ResultSubscriber<CouponResponse>() {
            @Override
            protected void onOk(CouponResponse t) {
                getView().setLucky(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_rule:
                // The web page receives its title under AppConstant.EXTRA and the address from
                // Apis.luck_url under AppConstant.URL.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"抽奖规则");
                bundle.putString(AppConstant.URL, Apis.luck_url);
                jumpToPage(WebActivity.class,bundle);
                break;
            case R.id.tv_reward_log:
                // Login state only picks the jump target. After a logged-out user reaches the
                // login screen, this code does not go on to open the log.
                if(AuthManager.isLogin())
                jumpToPage(PrizeLogActivity.class);
                else jumpToPage(LoginActivity.class);
                break;
            case R.id.iv_back:
                getView().finish();
                break;
        }
    }
}
