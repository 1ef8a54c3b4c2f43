/*
 * Presenter for changing the payment password with an SMS code. The eye icons toggle the
 * visibility of the new and confirm fields, and the code button requests a verification code. The
 * confirm button validates the form in a fixed order, then calls initData, which submits the
 * change. The submission sends the code and new password with the user id and phone from
 * AuthManager, shows a toast and closes the screen on success.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.PwdUpdateActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM;

public class PwdUpdateP extends BasePresenter<PwdUpdateVM, PwdUpdateActivity> {
    public PwdUpdateP(PwdUpdateActivity view, PwdUpdateVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // The code and new password are read from the view model when this runs, so it relies on
        // onClick's checks having passed first.
        execute(Apis.getApiUserService().setPassword(viewModel.getCode(), viewModel.getNewPwd(), AuthManager.getUserId(), AuthManager.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("支付密码修改成功！");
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

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_sure_show:
                // The stored flag is flipped first, then copied onto the icon's selected state and
                // the field. showPwd's first argument is true for the confirm field and false for
                // the new field.
                viewModel.setSureShow(!viewModel.isSureShow());
                view.setSelected(viewModel.isSureShow());
                getView().showPwd(true, viewModel.isSureShow());
                break;
            case R.id.iv_new_show:
                viewModel.setNewShow(!viewModel.isNewShow());
                view.setSelected(viewModel.isNewShow());
                getView().showPwd(false, viewModel.isNewShow());
                break;
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                // If the request succeeds, the tapped TextView is handed to the activity's
                // countdown.
                getCode((TextView) view);
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getNewPwd())) {
                    MyToast.show("请输入新支付密码");
                    return;
                }
                // Only a minimum length is enforced: a five-character password is rejected here,
                // while a seven-character one passes.
                if (viewModel.getNewPwd().length() < 6) {
                    MyToast.show("请设置6位支付密码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getSurePwd())) {
                    MyToast.show("请确认新支付密码");
                    return;
                }
                // The checks run in order, and the first failure returns with its own toast. For
                // example, a filled phone with an empty code stops before any password check. Only
                // when every check passes does initData submit.
                if (!viewModel.getNewPwd().equals(viewModel.getSurePwd())) {
                    MyToast.show("两次输入密码不一致！");
                    return;
                }
                initData();
                break;
        }
    }

    public void getCode(TextView tv) {
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 3), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().timeDown(tv);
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
