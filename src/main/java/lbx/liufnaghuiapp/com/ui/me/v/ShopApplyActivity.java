/*
 * Form for applying to become a merchant, either from scratch or pre-filled from a ShopBean passed
 * in the intent. Three single images (ID front, ID back, business licence) and a grid of up to
 * nine other certificates are picked, uploaded through OssUtils, and their URLs written into bean.
 * The upload callback decides where a URL goes from selectPosition, so that field must still hold
 * the slot chosen before the picker opened. The address picker writes names and ids into bean and
 * mirrors the address text into model.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.AndroidBug5497Workaround;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityShopApplyBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP;
import lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM;

public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP p = new ShopApplyP(this, model);

    /**
     * 当前上传图片对应的位置：0 身份证正面，1 身份证反面，2 营业执照，3 其他证件
     */
    private int selectPosition = 0;

    /**
     * Form data bound to the layout. It is the ShopBean from the intent when one is given,
     * otherwise a new empty one, and both the address picker and the uploads write into it.
     */
    public ShopBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商家入驻");
        AndroidBug5497Workaround.assistActivity(this);
        // Loads the province, city and area lists that onAddressPicker later shows.
        initJsonData();
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The adapter must exist before the branch below, which fills it when an existing bean is
        // being edited.
        otherAdapter = new GridImageAdapter(this, this, 1);
        dataBind.lvOther.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvOther.setAdapter(otherAdapter);
        if (bean == null) {
            bean = new ShopBean();
        } else {
            model.setAreaStr(bean.getAddress());
            List<String> list = UIUtils.getListStringSplitValue(bean.getCertificateImg());
            otherAdapter.setList(list);
            // Seeds the image count from the saved list, for example 4 saved images allow 5 more
            // picks.
            count = list.size();
        }
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.setData(bean);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The other-certificates slot allows multiple picks up to the nine-image limit, so with
        // count 6 at most 3 more can be chosen; the other slots pick a single image.
        if (selectPosition == 3)
            toCamera(9 - count);
        else
            toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == AppConstant.CAMERA) {
                // For slot 3 the whole selection is uploaded; other slots upload only the first
                // item.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 图片选择结果回调
                if (selectPosition == 3)
                    OssUtils.getInstance().upImage(this, selectList, this);
                else {
                    // A cropped image is uploaded from its crop path.
                    if (selectList.get(0).isCut())
                        OssUtils.getInstance().upImage(this, selectList.get(0).getCutPath(), selectList.get(0).getFileName(), this);
                    else {
                        // On API 29 and above, the copied path is preferred when present;
                        // otherwise the original path is used.
                        if (Build.VERSION.SDK_INT >= 29 && !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()))
                            OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
                        else
                            OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);

                    }
                }
            }
        }
    }

    /**
     * 地址选择器
     */
    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The pick is rejected when the chosen city has no areas, so the bean never gets a
            // partial address.
            if (options3Items.get(options1).get(options2).isEmpty()) {
                MyToast.show("请选择省市区");
                return;
            }
            // Remembering the indices makes the next opening of the picker start on this
            // selection.
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            // The address is the three names joined by single spaces, in the form "province city
            // area".
            bean.setAddress(options1Items.get(options1).getProvinceName()
                    + " " + options2Items.get(options1).get(options2).getCityName()
                    + " " + options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            // The numeric codes are stored as strings through concatenation with an empty string.
            bean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            bean.setCityName(options2Items.get(options1).get(options2).getCityName());
            bean.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
            bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
            model.setAreaStr(bean.getAddress());
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorRed))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorRed))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    public void onSucess(OssBean bean) {
        // Routes the uploaded URL to the field for the current slot; any other value of
        // selectPosition is ignored.
        switch (selectPosition) {
            case 0:
                this.bean.setCardFront(bean.getUrl());
                break;
            case 1:
                this.bean.setCardAfter(bean.getUrl());
                break;
            case 2:
                this.bean.setYingyeNum(bean.getUrl());
                break;
            case 3:
                // Slot 3 appends the new URLs to those already shown; for example 2 existing and 3
                // new give 5, which are joined into certificateImg and redisplayed.
                ArrayList<String> list = otherAdapter.getData();
                List<String> temp = new ArrayList<>();
                if (list != null)
                    temp.addAll(list);
                temp.addAll(bean.getList());
                this.bean.setCertificateImg(UIUtils.getStringSplitValue(temp));
                otherAdapter.setList(temp);
                break;
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Number of images in the other-certificates grid, as reported by the adapter through onCount.
     * It caps the next multi-select at nine minus this value.
     */
    private int count;
    private GridImageAdapter otherAdapter;

    @Override
    public void onAddPicClick(int type) {
        // Tapping the add cell in the grid always targets slot 3 before the permission check.
        selectPosition = 3;
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        // Keeps count in step with the grid after images are added or removed.
        this.count = count;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }
}
