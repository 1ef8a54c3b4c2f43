/*
 * Checks the merchant application held in the activity's bean and submits it, and routes the
 * form's clicks. onClick sends the area row to the activity's address picker, the three image
 * views through pick, the agreement text to AboutActivity, and the commit button to initData.
 * initData tests the fields in a fixed order and stops at the first gap with a toast naming it.
 * When everything passes, it reads the current location and calls addOrEditShop, with the page's
 * loading indicator shown for the request. On success it shows a popup whose callback closes the
 * page with RESULT_OK.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.ApplySuccessPopup;
import lbx.liufnaghuiapp.com.ui.me.v.AboutActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShopApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM;

/**
 * Merchant application: picks the area and the four kinds of pictures, checks the form and sends
 * it with the current location.
 */
public class ShopApplyP extends BasePresenter<ShopApplyVM, ShopApplyActivity> {
    public ShopApplyP(ShopApplyActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The bean is read from the activity at submit time, so whatever the page has written into
        // it by now is what gets checked and sent.
        ShopBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getShopName())) {
            MyToast.show("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getRealName())) {
            MyToast.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getChatPhone())) {
            MyToast.show("请输入联系电话");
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
        // Both sides of the ID card are required; either one empty gives the same single toast.
        if (TextUtils.isEmpty(bean.getCardFront()) || TextUtils.isEmpty(bean.getCardAfter())) {
            MyToast.show("请上传身份证照片");
            return;
        }
        if (TextUtils.isEmpty(bean.getYingyeNum())) {
            MyToast.show("请上传营业执照");
            return;
        }
        // The agreement box is tested last, so an empty field is reported before a missing
        // agreement.
        if (!viewModel.isCheck()) {
            MyToast.show("请阅读并同意《商家入驻协议》");
            return;
        }
        // The shop is placed where the applicant is now; before the first fix that is 0,0.
        double lat = TextUtils.isEmpty(LocationManager.getLat()) ? 0 : Double.valueOf(LocationManager.getLat());
        double lng = TextUtils.isEmpty(LocationManager.getLng()) ? 0 : Double.valueOf(LocationManager.getLng());
        // An id of 0 marks a new shop and is sent as null; any other id edits that shop. The
        // certificate image goes out as it stands, because it is not among the checks above.
        execute(Apis.getApiShopService().addOrEditShop(bean.getId() == 0 ? null : bean.getId(), bean.getShopName(),
                bean.getProvinceName(), bean.getProvinceId(), bean.getCityName(), bean.getCityId(),
                bean.getAreaName(), bean.getAreaId(), bean.getAddress(), bean.getDoorNum(),
                bean.getRealName(), bean.getChatPhone(), bean.getCardFront(), bean.getCardAfter(),
                bean.getYingyeNum(), lat, lng, bean.getCertificateImg()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The caller learns of the submission only when the popup runs this callback,
                // which sets RESULT_OK and then finishes the page.
                new XPopup.Builder(getView()).asCustom(new ApplySuccessPopup(getView(), () -> {
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                })).show();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // onStart and onFinish pair up, so the loading indicator covers exactly the span
                // of the request.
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
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.iv_card_positive:
                pick(0);
                break;
            case R.id.iv_card_back:
                pick(1);
                break;
            case R.id.iv_license:
                pick(2);
                break;
            case R.id.tv_agree:
                Bundle bundle = new Bundle();
                // EXTRA carries the agreement's title to AboutActivity.
                bundle.putString(AppConstant.EXTRA, "商家入驻协议");
                jumpToPage(AboutActivity.class, bundle);
                break;
            case R.id.tv_commit:
                // Commit reuses initData as the submit step, so validation and sending always run
                // together.
                initData();
                break;
        }
    }

    /**
     * Slot 0 ID front, 1 ID back, 2 licence; the upload result goes to the slot set here.
     */
    private void pick(int position) {
        // The slot is set before the permission check that leads to picking, so the image picked
        // next is assigned to this slot and not to the one chosen before.
        getView().setSelectPosition(position);
        getView().checkPermission();
    }
}
