/*
 * Drives the start-live screen: it loads the user's live info into the activity, opens the goods
 * and scenic pickers, and saves or starts the live from the LiveStartVM fields. initData and
 * getGoods make the same request but hand the result to different activity methods, setData versus
 * setGoods. Both pickers launch with request code 103 and carry an id under AppConstant.ID.
 * saveLive checks cover image, title and scenic before sending; startLive also sends the goods ids
 * but runs no checks of its own. Both writes show loading for the duration of the call.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.live.GoodsSelectActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveStartActivty;
import lbx.liufnaghuiapp.com.ui.me.v.live.ScenicSelectActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM;

public class LiveStartP extends BasePresenter<LiveStartVM,LiveStartActivty> {

    public LiveStartP(LiveStartActivty liveStartActivty, LiveStartVM model) {
        super(liveStartActivty, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiLiveService().getLiveInfoForMe(), new ResultSubscriber<LiveResponse>() {
            @Override
            protected void onOk(LiveResponse t) {
                    getView().setData(t);
            }
        });
    }

    /**
     * Only the goods of my live, so unsaved edits on the screen stay.
     */
    public void getGoods() {
        execute(Apis.getApiLiveService().getLiveInfoForMe(), new ResultSubscriber<LiveResponse>() {
            @Override
            protected void onOk(LiveResponse t) {
                getView().setGoods(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                getView().finish();
                break;
            // The logo tap only asks the activity to check permissions; what follows is handled
            // there.
            case R.id.iv_logo:
                getView().checkPermission();
                break;
            case R.id.tv_add_goods:
                Bundle bundle = new Bundle();
                // The goods picker receives the live id, not a goods id, under AppConstant.ID.
                bundle.putInt(AppConstant.ID,viewModel.getLiveId());
                jumpToPage(GoodsSelectActivity.class,bundle,103);
                break;
            case R.id.tv_add_scenic:
                Bundle bundle1 = new Bundle();
                // The scenic picker receives the currently chosen scenic id, which is 0 if none is
                // chosen yet.
                bundle1.putInt(AppConstant.ID,viewModel.getScenicId());
                jumpToPage(ScenicSelectActivity.class,bundle1,103);
                break;
            case R.id.tv_save_live:
                saveLive();
                break;
            case R.id.tv_start_live:
                startLive();

                break;
        }
    }

    public void saveLive(){
        if (TextUtils.isEmpty(viewModel.getImg())){
            MyToast.show(  "请上传直播封面图");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getLiveName())){
            MyToast.show(  "请添加直播标题");
            return;
        }

        // A scenic id of 0 counts as not chosen, so a view model with no selection stops here.
        if (viewModel.getScenicId()==0){
            MyToast.show(  "请选择景区");
            return;
        }
        // The scenic id is turned into a String by concatenation, so 42 becomes "42". The live
        // name fills two of the arguments.
        execute(Apis.getApiLiveService().setLiveInfo(viewModel.getImg(),viewModel.getLiveName(),viewModel.getLiveName(),viewModel.getScenicId()+""), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show(  "编辑成功！");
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

    public void startLive(){
        // The goods ids are taken from the view model as they are, with no empty check before
        // sending.
        execute(Apis.getApiLiveService().pushLive(viewModel.getGoodsIds(),viewModel.getImg(),viewModel.getLiveName()
                ,viewModel.getLiveName(),viewModel.getScenicId()+""), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show(  "编辑成功，即将开启直播！");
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
