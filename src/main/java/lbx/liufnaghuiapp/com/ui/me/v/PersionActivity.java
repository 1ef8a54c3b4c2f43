/*
 * Edits the signed-in user's profile: head image, nickname, gender, birthday and region. PersionP
 * is built with the same PersionVM that the layout binds to, so the pickers and the upload
 * callback below write straight into that model and the bound views follow it. setData copies a
 * loaded Auth record into the model. A new head image goes from toCamera through onActivityResult
 * to an OssUtils upload, whose onSucess stores the returned URL. onNext checks head image and
 * nickname before handing over to p.save().
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPersionBinding;
import lbx.liufnaghuiapp.com.ui.me.p.PersionP;
import lbx.liufnaghuiapp.com.ui.me.vm.PersionVM;

public class PersionActivity extends BaseActivity<ActivityPersionBinding> implements OssUtils.OssCallBack {

    /**
     * Shared by the presenter and the layout binding, so every setter called below changes what
     * both of them see.
     */
    PersionVM model=new PersionVM();
    PersionP p=new PersionP(this,model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        showRightText("保存");
        // Runs before the bindings are set and before p.initData(), so the region lists that
        // onAddressPicker reads are prepared first.
        initJsonData();
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // The head image is checked first, so when both fields are empty only the head image toast
        // appears and save is not called.
        if (TextUtils.isEmpty(model.getHeadImg())){
            MyToast.show("请设置头像！");
            return;
        }
        if (TextUtils.isEmpty(model.getNickName())){
            MyToast.show("请设置昵称！");
            return;
        }
        p.save();
    }

    public Auth auth;

    public void setData(Auth data) {
        auth=data;
        model.setHeadImg(auth.getHeadImg());
        model.setNickName(auth.getNickName());
        model.setGender(auth.getGender());
        // Gender codes: 1 shows 男 and 2 shows 女. Any other value leaves the label empty, while the
        // raw code still goes into the model.
        if (auth.getGender()==1){
            model.setSex("男");
        }else if (auth.getGender()==2){
            model.setSex("女");
        }else {
            model.setSex("");
        }
        // The birthday is only reformatted when present; otherwise the model keeps whatever birth
        // value it already had.
        if (!TextUtils.isEmpty(auth.getBirthday())) {
            model.setBirth(TimeUtils.getYYMMDD(auth.getBirthday()));
        }
        model.setAreaStr(auth.getProvinceName() + " " + auth.getCityName() + " " + auth.getAreaName());
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // image picker result
                case AppConstant.CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // On API 29 and above the picker's Android Q path is uploaded instead of the
                    // plain path. Only the first selected item's path and file name are used.
                    if (Build.VERSION.SDK_INT >= 29) {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(),selectList.get(0).getFileName(),this);
                    }else {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getPath(),selectList.get(0).getFileName(),this);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        model.setHeadImg(bean.getUrl());
    }


    public void getSex() {
        new XPopup.Builder(this).asBottomList("请选择性别", new String[]{
                "男", "女"}, (position, text) -> {
            model.setSex(text);
            // List index 0 or 1 becomes gender 1 or 2, the same codes that setData maps back to
            // labels.
            model.setGender(position+1);
        }).show();
    }
    public void getBirth() {
        Calendar calendar = Calendar.getInstance();
        // One picked date fills two fields: birth for display and birthDay in the other format.
        // Only the year, month and day columns are enabled. setRangDate(null, calendar) ends the
        // range at the current moment, so future dates cannot be picked.
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            model.setBirth(TimeUtils.longToDataYMD(date.getTime()));
            model.setBirthDay(TimeUtils.longToData(date.getTime()));
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setRangDate(null, calendar)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorRed))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorRed))
                .build();
        pickerView.show();
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // If the chosen city has no districts, the selection is rejected with a toast and
            // nothing is stored, not even the remembered indices.
            if (options3Items.get(options1).get(options2).isEmpty()) {
                MyToast.show("请选择省市区");
                return;
            }
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            // These indices are kept so that setSelectOptions reopens the picker at the same
            // province, city and district.
            this.options2 = options2;
            this.options3 = options3;

            model.setAreaStr(options1Items.get(options1).getProvinceName()
                      + " " + options2Items.get(options1).get(options2).getCityName()
                      + " " + options3Items.get(options1).get(options2).get(options3).getAreaName());
            // Each level's name and code go into the model separately. Codes are turned into
            // strings by concatenating them with an empty string.
            model.setProvinceName(options1Items.get(options1).getProvinceName());
            model.setProvinceId(""+options1Items.get(options1).getProvinceCode());
            model.setCityName(options2Items.get(options1).get(options2).getCityName());
            model.setCityId(""+options2Items.get(options1).get(options2).getCityCode());
            model.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            model.setAreaId(""+options3Items.get(options1).get(options2).get(options3).getAreaCode());

        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorRed))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorRed))
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);//设置选择的三级单位
        pvOptions.show();
    }
}
