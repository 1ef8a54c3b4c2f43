/*
 * Validates and saves a delivery address, loads an existing one by id, and deletes one for the
 * address edit screen. onClick routes three clicks: the area field opens the picker, the delete
 * link asks for confirmation, and the save button runs initData. initData checks the view's bean
 * field by field and stops at the first gap with a toast. Save and delete both show loading for
 * the request. On success they return RESULT_OK (-1) with the screen's own intent and close the
 * screen.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.EditAdressVM;

public class EditAddressP extends BasePresenter<EditAdressVM, EditAddressActivity> {
    public EditAddressP(EditAddressActivity view, EditAdressVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Fetches the address matching the view's id and passes it to setAddress. Nothing in this
     * class calls it, so the view decides when it runs.
     */
    public void getAddress(){
        execute(Apis.getApiUserService().getAddressById(getView().id), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean t) {
                getView().setAddress(t);
            }
        });
    }

    /**
     * initData here is the save action, not a load. It reads the bean the view holds, not the view
     * model.
     */
    @Override
    public void initData() {
        AddressBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getName())) {
            MyToast.show("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            MyToast.show("请输入手机号码");
            return;
        }
        // Only the length is checked. Exactly 11 characters passes, so a 10-character number is
        // rejected and any 11-character string gets through.
        if (bean.getPhone().length() != 11) {
            MyToast.show("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            MyToast.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(bean.getDoorNum())) {
            MyToast.show("请输入详细地址");
            return;
        }
        // An id of 0 is sent as null. A new address that still has id 0 goes up without an id, and
        // an existing address keeps its own id.
        execute(Apis.getApiUserService().editAddress(
                bean.getId()==0?null:bean.getId(),
                bean.getName(),
                bean.getPhone(),
                bean.getProvinceName(),
                bean.getProvinceId(),
                bean.getCityName(),
                bean.getCityId(),
                bean.getAreaName(),
                bean.getAreaId(),
                bean.getAddress(),
                bean.getDoorNum(),
                bean.getIsDefault()), new ResultSubscriber() {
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
                // The screen's own intent goes back with RESULT_OK. setResult runs before finish
                // so the caller receives it.
                Intent intent = getView().getIntent();
                getView().setResult(-1,intent);
                getView().finish();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {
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
                Intent intent = getView().getIntent();
                getView().setResult(-1,intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_area) {
            getView().onAddressPicker();
        } else if (id == R.id.tv_address_del) {
            // The delete request runs only from the confirm callback. It uses the id of the bean
            // the view holds when the user confirms.
            ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> {
                delete(getView().bean.getId());
            });
        } else if (id == R.id.tv_save) {
            initData();
        }
    }
}
