/*
 * Edits the shop profile: the presenter loads the shop into `setData`, and `save` checks the bound
 * bean before passing it to `p.edit`. One shop image is picked and uploaded through `OssUtils`,
 * and `onSucess` writes its URL onto the bound bean, so a later `save` includes it. Result 103
 * reloads the shop from the presenter.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityShopEditBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP;
import lbx.liufnaghuiapp.com.ui.shop.vm.ShopEditVM;

public class ShopEditActivity extends BaseActivity<ActivityShopEditBinding> implements OssUtils.OssCallBack {
    ShopEditVM model = new ShopEditVM();
    ShopEditP p = new ShopEditP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺管理");
        dataBind.setP(p);
        p.initData();
    }

    public void setData(ShopBean bean) {
        dataBind.setData(bean);
        // The bound count is shown only when the list is non-empty, so 2 entries show `已绑定2个`;
        // with none, the label keeps its layout text.
        if (bean.getShopScenicList().size() > 0) {
            dataBind.tvShopScenic.setText("已绑定" + bean.getShopScenicList().size() + "个");
        }
    }

    /**
     * Required fields are checked in order: shop image, name, detailed address, shipping fee, then
     * free-shipping amount. The first empty one is named in a toast and stops the save. With no
     * bound data, nothing happens.
     */
    public void save() {
        super.onNext();
        ShopBean bean = dataBind.getData();
        if (null == bean) {
            return;
        }
        if (TextUtils.isEmpty(bean.getShopImg())) {
            MyToast.show("请上传店招图片");
            return;
        }

        if (TextUtils.isEmpty(bean.getShopName())) {
            MyToast.show("请输入店铺名称");
            return;
        }

        if (TextUtils.isEmpty(bean.getDoorNum())) {
            MyToast.show("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(bean.getSendPrice())) {
            MyToast.show("请设置物流邮费");
            return;
        }

        if (TextUtils.isEmpty(bean.getMaxPrice())) {
            MyToast.show("请设置物流包邮金额");
            return;
        }

        p.edit(bean);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The shop image is a single picture, so the boolean overload is used.
        toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AppConstant.CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first pick is uploaded. On Android Q and later its Android Q path
                    // is used, and otherwise its original path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        OssUtils.getInstance().upImage(ShopEditActivity.this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), ShopEditActivity.this);
                    else
                        OssUtils.getInstance().upImage(ShopEditActivity.this, selectList.get(0).getPath(), selectList.get(0).getFileName(), ShopEditActivity.this);
                    break;
                // Result 103 reloads the shop, so changes made on the screen that returned it are
                // shown.
                case 103:
                    p.initData();
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // An upload that finishes before any shop data is bound is dropped. Otherwise the URL is
        // set on the bound bean that `save` reads.
        if (null == dataBind.getData()) return;
        dataBind.getData().setShopImg(ossBean.getUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_edit;
    }
}
