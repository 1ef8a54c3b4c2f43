/*
 * Validates a live-streaming application held in the activity's bean and submits it. It also
 * routes taps on the two ID-card image views to the activity's permission check. Before each check
 * it records in the activity's selectPosition which card view was tapped. apply reads every field
 * from that shared bean and stops at the first failed check with a toast. It sends the request
 * only after all checks pass; on success it closes the screen, and the loading indicator brackets
 * the call.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveApplyBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveApplyActivity;

public class LiveApplyP extends BasePresenter<BaseViewModel, LiveApplyActivity> {

    public LiveApplyP(LiveApplyActivity liveApplyActivity, BaseViewModel model) {
        super(liveApplyActivity, model);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_card_positive:
                // 0 marks the iv_card_positive view and 1 marks iv_card_back. The value is set
                // before checkPermission so the activity knows which side the next image belongs
                // to.
                getView().selectPosition=0;
                getView().checkPermission();
                break;
            case R.id.iv_card_back:
                getView().selectPosition=1;
                getView().checkPermission();
                break;
            case R.id.tv_commit:
                apply();
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * A null bean sends nothing. The checks run in a fixed order and the first failure returns, so
     * the user sees one message at a time.
     */
    public void apply() {
        LiveApplyBean  bean = getView().bean;
        if (bean==null)return;

        if (TextUtils.isEmpty(bean.getRealName())){
            MyToast.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getCardCode())){
            MyToast.show("请输入身份证号");
            return;
        }
        // This is only a coarse length gate. A 15-character number passes it but still fails the
        // 18-digit exact regex below, so only 18-character numbers reach the request.
        if (bean.getCardCode().length() < 15 || bean.getCardCode().length() > 18) {
            MyToast.show("请输入有效身份证号");
            return;
        }
        if (!RegexUtils.isIDCard18Exact(bean.getCardCode())) {
            MyToast.show("请输入有效身份证号!");
            return;
        }
        if (TextUtils.isEmpty(bean.getPhone())){
            MyToast.show("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(bean.getCodeAfterImg())){
            MyToast.show("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(bean.getCodeFrontImg())){
            MyToast.show("请上传身份证国徽面");
            return;
        }
        if (!bean.isCheck()){
            MyToast.show("请先仔细阅读并同意直播入驻协议！");
            return;
        }
          // An id of 0 is sent as null: id 0 sends null, while id 12 sends 12. The certificate
          // image is passed through without any check.
          execute(Apis.getApiLiveService().liveApplyForUser(bean.getId()==0?null:bean.getId(),bean.getRealName(),bean.getCardCode()
                ,bean.getPhone(),bean.getCodeAfterImg(),bean.getCodeFrontImg()
                ,bean.getCertificateImg()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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
