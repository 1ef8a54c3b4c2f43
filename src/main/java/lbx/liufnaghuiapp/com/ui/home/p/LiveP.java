/*
 * Presenter for a live room screen that calls the live service and routes each result to one of
 * three places: the LiveVM view model, LiveActivity, or Handler messages for a caller. initData
 * loads live info by the activity's userId, and the room requests use its liveId. A successful
 * gift triggers getUserInfo, which refreshes the balance kept in the view model. follow flips the
 * view model's follow flag. onClick opens the input, menu and gift-rank popups; it keeps the input
 * and menu popups in fields so that repeated clicks reuse them.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GiftBean;
import com.drametor.sdk.api.data.GiftRank;
import com.drametor.sdk.api.data.LiveResponse;
import com.drametor.sdk.api.data.RoomUser;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.GiftRankPopup;
import lbx.liufnaghuiapp.com.popup.LiveInputPopup;
import lbx.liufnaghuiapp.com.popup.LiveMorePopup;
import lbx.liufnaghuiapp.com.ui.home.v.LiveActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.LiveVM;
import lbx.liufnaghuiapp.com.ui.me.v.FeedBackActivity;

public class LiveP extends BasePresenter<LiveVM, LiveActivity> {
    /**
     * Built lazily on the first send click and reused afterwards. basePopupView wraps this
     * instance, so the two fields are set together.
     */
    LiveInputPopup liveInputPopup;
    BasePopupView basePopupView;
    /**
     * Built once, on the first menu click. Its callback refers back to this field to change the
     * gift state.
     */
    LiveMorePopup liveMenuPopup;

    public LiveP(LiveActivity view, LiveVM viewModel) {
        super(view, viewModel);
    }

    /**
     * The shown wrapper around liveMenuPopup. It stays null until the menu first opens; later
     * opens re-show it instead of building a new one.
     */
    BasePopupView show;

    @Override
    public void initData() {
        execute(Apis.getApiLiveService().getUserLiveInfo(getView().userId), new ResultSubscriber<LiveResponse>() {
            @Override
            protected void onOk(LiveResponse t) {
                getView().setLive(t);
            }

            @Override
            protected void onError(String msg, int code) {
                // After the base error handling, the activity's onFinish is called. A successful
                // load goes to setLive instead.
                super.onError(msg, code);
                getView().onFinish();
            }
        });
    }

    public void getStatus() {
        execute(Apis.getApiLiveService().getLiveInfoById(getView().liveId), new ResultSubscriber<RoomUser>() {
            @Override
            protected void onOk(RoomUser t) {
                // A null room result is ignored, so the view keeps its current status.
                if (t != null) {
                    getView().setStatus(t.getStatus());
                }
            }
        });
    }

    public void getLiveGift() {
        execute(Apis.getApiLiveService().getLiveGiftList(), new ResultSubscriber<ArrayList<GiftBean>>() {
            @Override
            protected void onOk(ArrayList<GiftBean> t) {
                // The list is stored in the view model and also passed to showGiftList.
                getViewModel().setGiftBeans(t);
                getView().showGiftList(t);
            }
        });
    }

    /**
     * Sends num of gift id in the current live room, with num passed as a string. Loading shows
     * from onStart until onFinish, and on success the balance is reloaded.
     */
    public void sendGift(int id, String num) {
        execute(Apis.getApiLiveService().sendGift(getView().liveId, id, num), new ResultSubscriber<String>() {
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

            @Override
            protected void onOk(String t) {
                // Refresh the balance after the gift is sent
                getUserInfo();
            }
        });
    }

    /**
     * Follows the room owner given by userId. handler may be null, as it is for the follow button;
     * when one is given, it receives what 1001 on success.
     */
    public void follow(Handler handler) {
        execute(Apis.getApiLiveService().createUserFollow(getView().userId), new ResultSubscriber<Boolean>() {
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

            @Override
            protected void onOk(Boolean t) {
                if(null != handler){
                    handler.sendEmptyMessage(1001);
                }
                // The flag is flipped locally, not read from the response: 1 becomes 0, and any
                // other value becomes 1.
                getViewModel().setFollow(getViewModel().getFollow() == 1 ? 0 : 1);
            }
        });
    }

    /**
     * Loads one rank page of AppConstant.pageSize entries for the room. It posts the records to
     * handler under AppConstant.EXTRA with what 1000. handler is used without a null check.
     */
    public void getGiftRank(int page, Handler handler) {
        execute(Apis.getApiLiveService().getLiveGiftRankingPage(page, AppConstant.pageSize,
                getView().liveId), new ResultSubscriber<PageData<GiftRank>>() {
            @Override
            protected void onOk(PageData<GiftRank> t) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA,t.getRecords());
                message.setData(bundle);
                message.what = 1000;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Posts the current user's own rank entry to handler under AppConstant.EXTRA with what 1001.
     * handler is used without a null check.
     */
    public void getMeForRank(Handler handler) {
        execute(Apis.getApiLiveService().getLiveGiftRankingForMe(getView().liveId),
                new ResultSubscriber<GiftRank>() {
                    @Override
                    protected void onOk(GiftRank t) {
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA,t);
                        message.setData(bundle);
                        message.what = 1001;
                        handler.sendMessage(message);
                    }
                });
    }

    public void getUserInfo() {
        execute(Apis.getApiLiveService().getMeInfoForUserNew(), new
                ResultSubscriber<Auth>(false) {
                    @Override
                    protected void onOk(Auth t) {
                        // The balance is stored as a string in the view model, and setGrass then
                        // lets the view show it.
                        getViewModel().setGrassNum("" + t.getBalance());
                        getView().setGrass();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_live_gift:
                getLiveGift();
                break;
            case R.id.input_send:
                if (liveInputPopup == null) {
                    liveInputPopup = new LiveInputPopup(getView());
                }
                if (basePopupView == null) {
                    basePopupView = new XPopup.Builder(getView()).asCustom(liveInputPopup);
                }
                // The send listener is set again on every click, replacing the previous one. It
                // forwards the text to the activity and closes the popup.
                liveInputPopup.setPanelListener(s -> {
                    getView().onSend(s);
                    liveInputPopup.dismiss();
                });
                basePopupView.show();
                break;
            case R.id.iv_live_exit:
                getView().exit();
                break;
            case R.id.tv_follow:
                follow(null);
                break;
            case R.id.iv_live_menu:
                if (liveMenuPopup == null) {
                    liveMenuPopup = new LiveMorePopup(getView(), new LiveMorePopup.LiveCallBack() {
                        @Override
                        public void gift(int status) {
                            // Toggle gift display and remember the choice
                            liveMenuPopup.setGift(status == 1 ? 0 : 1);
                            // The saved flag is true exactly when the new gift state is 1. Status
                            // 1 gives setGift(0) and false; status 0 gives setGift(1) and true.
                            SPUtils.getInstance().put(AppConstant.GIFT,status!=1);
                        }

                        @Override
                        public void share() {

                        }

                        @Override
                        public void report() {
                            jumpToPage(FeedBackActivity.class);
                        }
                    });
                }
                if (show == null) {
                    // The first open builds, shows and keeps the wrapper in one chain.
                    show = new XPopup.Builder(getView()).asCustom(liveMenuPopup).show();
                } else {
                    show.show();
                }
                break;
            case R.id.tv_gift_rank:
                // Unlike the cached input and menu popups, a new rank popup is built on every
                // click, and it receives this presenter.
                new XPopup.Builder(getView()).asCustom(new GiftRankPopup(getView(),this)).show();
                break;
        }
    }
}
