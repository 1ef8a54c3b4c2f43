/*
 * Presenter for the daily sign-in screen. initData loads the task and sign state and the user's
 * score as two independent requests. Clicks either close the screen, open the score log, or sign
 * in. A successful sign-in shows a success popup and then calls initData again, so both the sign
 * state and the score are reloaded.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.SignResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.SignSuccessPopup;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SignActivity;

public class SignP extends BasePresenter<BaseViewModel, SignActivity> {
    public SignP(SignActivity baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {
        // The two requests are not chained, so setData and setScore can reach the view in either
        // order.
        execute(Apis.getApiUserService().getTaskListAndSign(), new ResultSubscriber<SignResponse>() {
            @Override
            protected void onOk(SignResponse t) {
                getView().setData(t);
            }
        });
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setScore(t);
            }
        });
    }

    public void getRule() {
        // The rule text is loaded only when getRule is called, by looking up the config code
        // "sign_ruler".
        execute(Apis.getApiSysService().getByCode("sign_ruler"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().setRule(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_score_log:
                jumpToPage(ScoreActivity.class);
                break;
            case R.id.tv_sign:
                // signDay is read from the activity when the button is clicked.
                sign(getView().signDay);
                break;
        }
    }

    /**
     * day is used only for the popup; the sign request itself takes no argument. For example, a
     * signDay of 3 passes 4 to SignSuccessPopup.
     */
    public void sign(int day) {
        execute(Apis.getApiUserService().setTaskSignByUser(), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                new XPopup.Builder(getView())
                        .asCustom(new SignSuccessPopup(getView(),day+1))
                        .show();
                // Reloads the sign state and score so the screen matches the new sign-in.
                initData();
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
