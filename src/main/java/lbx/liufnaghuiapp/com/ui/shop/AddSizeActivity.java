/*
 * Edits one goods size and returns it to the caller. init binds the size passed in the intent
 * extra, or a new empty one, to the layout so the input fields write straight into it. A picture
 * returned for the camera request code is uploaded, and onSucess stores the returned URL as the
 * size image. save validates the fields and finishes with RESULT_OK, sending back the size and the
 * caller's list position.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAddSizeBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP;

public class AddSizeActivity extends BaseActivity<ActivityAddSizeBinding> implements OssUtils.OssCallBack {


    public GoodsSizesBean goodsSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_size;
    }

    AddSizeP p = new AddSizeP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加规格");
        dataBind.setP(p);
        // A null extra means a new size is being added; the empty bean put in its place lets save
        // and onSucess read goodsSize without null checks.
        goodsSize = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (goodsSize == null) {
            goodsSize = new GoodsSizesBean();
        }
       
        dataBind.setData(goodsSize);
        
    }

    public void save() {
        // Checks run image, name, supply price, sale price, stock, and stop at the first failure
        // with its toast, so only one message shows per tap.
        if (TextUtils.isEmpty(goodsSize.getSizeImg())) {
            MyToast.show("请上传规格图");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getGoodsSizeName())) {
            MyToast.show("请输入规格名称");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getCostPrice())) {
            MyToast.show("请输入供货价");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getMoneyPrice())) {
            MyToast.show("请输入售价");
            return;
        }
        // Stock must be present and not zero, so "0" is rejected just like an empty field.
        if (TextUtils.isEmpty(goodsSize.getStock()) || Integer.valueOf(goodsSize.getStock()) == 0) {
            MyToast.show("请输入库存");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The starting intent is reused as the result, so its other extras go back as well;
        // "position" falls back to 0 when the caller sent none.
        Intent i = getIntent();
        Bundle b = new Bundle();
        b.putParcelable(AppConstant.EXTRA, goodsSize);
        b.putInt("position", getIntent().getIntExtra("position", 0));
        i.putExtras(b);
        setResult(RESULT_OK, i);
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.CAMERA) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is uploaded, using the compressed file when the
                // selector produced one and the original path otherwise.
                if (result.get(0).isCompressed()) {
                    OssUtils.getInstance().upImage(this, result.get(0).getCompressPath(), result.get(0).getFileName(), this);
                } else {
                    OssUtils.getInstance().upImage(this, result.get(0).getPath(), result.get(0).getFileName(), this);
                }
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // The image is set only after the upload succeeds, so until then save still rejects the
        // size for having no image.
        goodsSize.setSizeImg(bean.getUrl());
    }

}
