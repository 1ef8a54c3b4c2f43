/*
 * Runs the address form and the area picker. init reads the ID, sets the title, prepares the area
 * data with initJsonData and binds a blank bean. For an existing address it asks the presenter to
 * load it, and the loaded address arrives through setAddress. The picker reads the three option
 * lists and writes the chosen names and codes straight into whichever bean is bound at that
 * moment.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAddressEditBinding;
import lbx.liufnaghuiapp.com.ui.me.p.EditAddressP;
import lbx.liufnaghuiapp.com.ui.me.vm.EditAdressVM;

/**
 * Adds (ID 0 or absent) or edits one delivery address. The form edits bean in place through the
 * binding; the presenter saves or deletes it and hands RESULT_OK back.
 */
public class EditAddressActivity extends BaseActivity<ActivityAddressEditBinding> {
    EditAdressVM model = new EditAdressVM();
    EditAddressP p = new EditAddressP(this, model);

    public int id;
    public AddressBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra gives 0, so the page then works as a new address.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        setTitle(id == 0 ? "新增收货地址" : "编辑收货地址");
        // The area lists must be ready before any picker opens, so they are prepared first.
        initJsonData();
        // A blank bean is bound first so the form has an object to edit before, or instead of, a
        // load.
        bean = new AddressBean();
        dataBind.setP(p);
        dataBind.setData(bean);
        // A new address has nothing to delete yet.
        dataBind.tvAddressDel.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
        if (id != 0) {
            // The loaded address replaces the blank bean through setAddress.
            p.getAddress();
        }
    }

    /**
     * Replaces the bean and rebinds it, so later picker choices and form edits go into the loaded
     * address.
     */
    public void setAddress(AddressBean address) {
        bean = address;
        dataBind.setData(bean);
    }

    /**
     * 地址选择器
     */
    public void onAddressPicker() {
        // The keyboard is hidden so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // A city with no districts is refused with a toast, and the bean and the stored
            // indices stay as they were.
            if (options3Items.get(options1).get(options2).isEmpty()) {
                MyToast.show("请选择省市区");
                return;
            }
            // The indices are stored so the next opening starts at this choice (see
            // setSelectOptions below).
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            // The area text is the three names joined by spaces; the codes go along as strings.
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            bean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            bean.setCityName(options2Items.get(options1).get(options2).getCityName());
            bean.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
            bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
            bean.setAddress(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName());
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorRed))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorRed))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }
}
