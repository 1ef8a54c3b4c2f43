/*
 * Manages the address list screen. initData fetches every address of the user. The delete and
 * set-default actions each call initData again once the server confirms, so the list on screen
 * always reflects the server. When the activity was opened as a picker, tapping a row returns that
 * address to the caller instead of doing nothing.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.AddressVM;

public class AddressP extends BasePresenter<AddressVM, AddressActivity> {
    public AddressP(AddressActivity view, AddressVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The whole list is replaced on every load, and the same call serves as the refresh after
        // each edit.
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> list) {
                getView().setData(list);
            }
        });
    }

    public void setDefault(AddressBean bean) {
        // The local bean is flagged only once the request succeeds, so a failed call can be retried.
        execute(Apis.getApiUserService().editAddress(bean.getId(), 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                bean.setIsDefault(1);
                // A full reload follows the local flag, because the server may have cleared the
                // default on another address.
                initData();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The list is rebuilt from the server rather than the row being removed locally.
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.ll_add_address:
                // Request code 1000 lets the activity recognise the result coming back from the
                // editor.
                jumpToPage(EditAddressActivity.class, 1000);
                break;
            default:
                break;
        }
    }

    public void onClick(View v, AddressBean bean) {
        switch (v.getId()) {
            case R.id.item:
                // Only type 103 turns a row tap into a selection. Any other type leaves the tap
                // with no effect.
                if (getView().type == 103) {
                    // The launching intent is reused, so its original extras go back to the caller
                    // along with the chosen address.
                    Intent intent = getView().getIntent();
                    intent.putExtra(AppConstant.EXTRA, bean);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
                break;
            case R.id.iv_delete:
                // Deletion waits for the user to confirm, and it uses the id captured from this
                // row.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", d -> delete(bean.getId()));
                break;
            case R.id.cb_default:
                // Tapping the box of the address that is already the default sends no request.
                if (bean.getIsDefault() == 1) return;
                setDefault(bean);
                break;
            default:
                break;
        }
    }
}
