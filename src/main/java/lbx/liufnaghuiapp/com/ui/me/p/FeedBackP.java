/*
 * Sends feedback text from the view model. The submit button's click checks that the content is
 * not empty, then calls commit. commit posts the current user's id with the content, shows loading
 * during the request, and closes the screen after a success toast. initData is empty, so there is
 * nothing to load.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.FeedBackActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM;

public class FeedBackP extends BasePresenter<FeedBackVM,FeedBackActivity> {
    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.bt_submit) {
            // Empty content stops here with a toast, and no request is sent.
            if (TextUtils.isEmpty(viewModel.getContent())) {
                MyToast.show("请输入反馈内容");
                return;
            }
            commit();
        }
    }

    /**
     * commit does no check of its own, so calling it directly skips the empty-content test in
     * onClick.
     */
    public void commit(){
        execute(Apis.getApiUserService().addFeedback(AuthManager.getUserId(),viewModel.getContent()), new ResultSubscriber() {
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
            protected void onOk(Object t) {
                MyToast.show("提交成功！");
                getView().finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
