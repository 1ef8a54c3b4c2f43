/*
 * Binds a shop passed in the intent to an agent region form and opens the province, city and area
 * picker at once. The picker writes the chosen codes and the joined area text into the view model,
 * which the layout and the presenter share.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentBindBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AgentBindP;
import lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM;

/**
 * 代理地区绑定
 *
 */
public class AgentBindActivity extends BaseActivity<ActivityAgentBindBinding> {

    AgentBindVM model = new AgentBindVM();

    AgentBindP p = new AgentBindP(this, model);

    /**
     * Shop read from the EXTRA parcelable of the intent and bound to the layout.
     */
    public ShopBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_bind;
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle("代理地区绑定");
        // Called before selectArea, since the picker reads the three option lists.
        initJsonData();
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.setP(p);
        dataBind.setVm(model);
        // The picker opens as soon as the screen starts, so the user chooses a region first.
        selectArea();
    }

    public void selectArea() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AgentBindActivity.this, (options1, options2, options3, v) -> {
            // A city with no areas is refused with a toast, and the model is left unchanged.
            if (options3Items.get(options1).get(options2).isEmpty()) {
                MyToast.show("请选择省市区");
                return;
            }
            // The indices are kept so reopening the picker starts on the same choice.
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            // Only codes and the joined text are stored here; separate names are not.
            model.setProvinceId(options1Items.get(options1).getProvinceCode());
            model.setCityId(options2Items.get(options1).get(options2).getCityCode());
            model.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode());
            model.setAreaStr(options1Items.get(options1).getProvinceName() + options2Items.get(options1).get(options2).getCityName() + options3Items.get(options1).get(options2).get(options3).getAreaName());
        })
            .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
            .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级
        // Pre-selects the last confirmed indices before showing.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }
}
