/*
 * Lets the user pick a province, city and district from a bundled city.json, then returns the
 * names and codes of all three to a callback. onCreate loads the JSON into three parallel lists.
 * Tapping the area field opens a three-level picker over them, and each accepted pick updates the
 * six name and code fields. The commit button refuses to continue until a district code is set,
 * then calls save and dismisses.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.PopupBindAreaBinding;

public class BindAreaPopup extends CenterPopupView {
    public BindAreaPopup(@NonNull Context context, BindAreaCallBack callBack) {
        super(context);
        this.callBack=callBack;
    }
    /**
     * The three lists are indexed in parallel. options2Items.get(i) holds the cities of province
     * i, and options3Items.get(i).get(j) holds the districts of city j in that province. So one
     * (i, j, k) triple addresses all three lists.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * These indices set the picker's initial selection and are overwritten by each accepted pick,
     * so reopening the picker starts at the last choice.
     */
    public int options1 = 0;//初始化省
    public int options2 = 0;//初始化市
    public int options3 = 0;//初始化区县
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    /**
     * Stays null until a pick is accepted, and the commit check uses it as the sign of a complete
     * selection.
     */
    private String areaId;
    PopupBindAreaBinding bind;

    BindAreaCallBack callBack;

    @Override
    protected void onCreate() {
        super.onCreate();
        this.bind = DataBindingUtil.bind(getPopupImplView());

        initJsonData();

        bind.ivClose.setOnClickListener(view -> {
            SPUtils.getInstance().getBoolean("show1",false);
            dismiss();
        });
        bind.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddressPicker();
            }
        });

        bind.tvCommit.setOnClickListener(view -> {
            // Only the district code is checked, because it is set in the same step as the
            // province and city fields.
            if (TextUtils.isEmpty(areaId)){
                MyToast.show("请选择省市区");
                return;
            }

            callBack.save(provinceName,provinceId,cityName,cityId,areaName,areaId);
            SPUtils.getInstance().getBoolean("show1",false);
            dismiss();
        });
    }


    public void onAddressPicker() {
        // The keyboard is hidden first so it does not cover the picker, which is attached to this
        // popup's root view through setDecorView.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getRootView().getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A city with no districts has an empty inner list. In that case the pick is
                // rejected, and neither the stored indices nor the name and code fields change.
                if (options3Items.get(options1).get(options2).isEmpty()) {
                    MyToast.show("请选择省市区");
                    return;
                }
                BindAreaPopup.this.options1 = options1;
                BindAreaPopup.this.options2 = options2;
                BindAreaPopup.this.options3 = options3;

                bind.tvArea.setText(options1Items.get(options1).getProvinceName() + "-" + options2Items.get(options1).get(options2).getCityName() + "-" + options3Items.get(options1).get(options2).get(options3).getAreaName());

                provinceName=options1Items.get(options1).getProvinceName();
                provinceId=options1Items.get(options1).getProvinceCode();

                cityName=options2Items.get(options1).get(options2).getCityName();
                cityId=options2Items.get(options1).get(options2).getCityCode();

                areaName=options3Items.get(options1).get(options2).get(options3).getAreaName();
                areaId=options3Items.get(options1).get(options2).get(options3).getAreaCode();

            }
        })
                .setDecorView((ViewGroup) getRootView())
                .setCancelColor(ContextCompat.getColor(getContext(), R.color.c_999999))//取消按钮颜色
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.colorOrange))//色
                .setSubmitColor(ContextCompat.getColor(getContext(), R.color.colorOrange))//确定按钮颜色
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // On the first open these are the defaults found in initJsonData, or 0 where no code
        // matched.
        pvOptions.setSelectOptions(options1, options2, options3);
        //设置选中项
        pvOptions.show();
    }

    /**
     * Parses city.json into Province objects and keeps them as the first level. For each province
     * it copies the cities and, per city, the districts into fresh lists. A null or empty district
     * list becomes an empty list, so every city still has a slot in options3Items and the indices
     * stay aligned. During the scan it records the index of the province coded "510000" and of a
     * city coded "510100" as the default selection. If neither code is found, both indices stay 0.
     */
    public void initJsonData(){
        List<Province> datas = JSONObject.parseArray(UIUtils.getJson(getContext(), "city.json"), Province.class);
        options1Items = datas;
        for(int i=0;i<datas.size();i++){
            if (datas.get(i).getProvinceCode().equals("510000"))
                options1 = i;
            List<CityBean> citys=new ArrayList<>();
            List<List<Area>> areas1 =new ArrayList<>();
            for(int j = 0; j<datas.get(i).getCitys().size(); j ++){
                if (datas.get(i).getCitys().get(j).getCityCode().equals("510100"))
                    options2 = j;
                citys.add(datas.get(i).getCitys().get(j));

                List<Area> areas =new ArrayList<>();
                if (datas.get(i).getCitys().get(j).getAreas() !=null && datas.get(i).getCitys().get(j).getAreas().size()!=0)
                    areas.addAll(datas.get(i).getCitys().get(j).getAreas());
                areas1.add(areas);
            }

            options2Items.add(citys);
            options3Items.add(areas1);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bind_area;
    }

    public interface BindAreaCallBack{
        void save(String provinceName,String provinceId,String cityName,String cityId,String areaName,String areaId);
    }

}
