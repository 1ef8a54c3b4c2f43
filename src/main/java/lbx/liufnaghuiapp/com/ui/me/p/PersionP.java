/*
 * Presenter for the profile edit screen. initData loads the current user, refreshes the RongCloud
 * user info cache with their name and avatar, and passes the Auth to the activity. save sends
 * every editable field from the view model in one request and closes the screen on success. Taps
 * on the avatar, gender, birthday and area delegate to the activity's permission check and
 * pickers.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.PersionActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.PersionVM;

public class PersionP extends BasePresenter<PersionVM, PersionActivity> {
    public PersionP(PersionActivity view, PersionVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // Updating the chat cache here means chat screens show the latest nickname and
                // avatar without waiting for RongCloud to fetch them.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                getView().setData(t);
            }
        });


    }

    public void save() {
        // All fields, changed or not, are read from the view model and sent together, so the view
        // model must hold the current values before save is called.
        execute(Apis.getApiUserService().editUserDetail(viewModel.getHeadImg(), viewModel.getNickName(), viewModel.getGender(), viewModel.getBirthDay(), viewModel.getProvinceName(), viewModel.getProvinceId(), viewModel.getCityName(), viewModel.getCityId(), viewModel.getAreaName(), viewModel.getAreaId()), new ResultSubscriber() {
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

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_user_head:
                getView().checkPermission();
                break;
            case R.id.tv_sex:
                getView().getSex();
                break;
            case R.id.tv_birth:
                getView().getBirth();
                break;
            case R.id.tv_area:
                // The area picker opens only once the user has loaded and only while no province
                // id is stored. After a province is set, tapping the area does nothing.
                if (getView().auth == null)
                    return;
                if (!TextUtils.isEmpty(getView().auth.getProvinceId()))
                    return;

                getView().onAddressPicker();

                break;

        }
    }
}
