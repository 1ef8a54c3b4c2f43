/*
 * Lists scenic spots with pull-to-refresh and paging, using filters held in ScenicVM. inits loads
 * the province and city data, binds the presenter and model to the layout, and fetches the first
 * page. updateView changes which of the three filter labels is highlighted and fetches again. The
 * area filter first opens a two-level province and city picker, which writes the choice into the
 * model. Each list item opens ScenicDetActivity for its spot id.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityScenicBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP;
import lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM;

public class ScenicActivity extends BaseSwipeActivity<ActivityScenicBinding,ScenicActivity.ScenicAdapter, ScenicSpotBean> {

    /**
     * This one instance is given to the presenter and bound to the layout, so both see the filter
     * values written into it.
     */
    ScenicVM model = new ScenicVM();
    ScenicP p = new ScenicP(this,model);
    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        initJsonData();
        dataBind.setP(p);
        dataBind.setModel(model);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh resets the inherited page counter to 1 before fetching, and onLoadMore
        // increments it. Pages therefore run 1, 2, 3 and start again at 1 after any filter change
        // that calls onRefresh.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    public void onAddressPicker() {
        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ScenicActivity.this.options1 = options1;
            ScenicActivity.this.options2 = option2;
            // options1 indexes the province list, and option2 indexes the city list inside that
            // province. Choices 2 and 0, for example, read options1Items.get(2) and
            // options2Items.get(2).get(0). The third level is not used.
            model.setProvinceId(options1Items.get(options1).getProvinceCode());
            model.setProvinceName(options1Items.get(options1).getProvinceName());
            model.setCityId(options2Items.get(options1).get(option2).getCityCode());
            model.setCityName(options2Items.get(options1).get(option2).getCityName());
            // The label shows the province and city names joined with no separator.
            dataBind.tvArea.setText(model.getProvinceName()+model.getCityName());
            // Changing the area starts again from page 1 with the new model values.
            onRefresh();
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorRed))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorRed))
                .build();

        pvOptions.setPicker(options1Items, options2Items);
        // Reopens at the province and city chosen last time, because the callback stored both
        // indexes.
        pvOptions.setSelectOptions(options1, options2);
        pvOptions.show();
    }

    /**
     * type 1 highlights tvArea, 2 highlights tvDistance and 3 highlights tvHot. The chosen label
     * turns colorRed and the other two turn c_666666, and any other value does nothing. Only types
     * 2 and 3 refresh here; type 1 refreshes from the picker callback once a choice is confirmed.
     */
    public void updateView(int type){
        if (type == 1){
            onAddressPicker();

            dataBind.tvArea.setTextColor(ContextCompat.getColor(this,R.color.colorRed));
            dataBind.tvDistance.setTextColor(ContextCompat.getColor(this,R.color.c_666666));
            dataBind.tvHot.setTextColor(ContextCompat.getColor(this,R.color.c_666666));
            // The area arrow uses ic_xiala only while area is selected, and ic_xiala_grey
            // otherwise.
            Drawable drawable= getResources().getDrawable(R.drawable.ic_xiala);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBind.tvArea.setCompoundDrawables(null,null,drawable,null);

            Drawable drawable1= getResources().getDrawable(R.drawable.ic_hot);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            dataBind.tvHot.setCompoundDrawables(null,null,drawable1,null);

        }else if (type == 2){
            dataBind.tvArea.setTextColor(ContextCompat.getColor(this,R.color.c_666666));
            dataBind.tvDistance.setTextColor(ContextCompat.getColor(this,R.color.colorRed));
            dataBind.tvHot.setTextColor(ContextCompat.getColor(this,R.color.c_666666));
            Drawable drawable= getResources().getDrawable(R.drawable.ic_xiala_grey);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBind.tvArea.setCompoundDrawables(null,null,drawable,null);

            Drawable drawable1= getResources().getDrawable(R.drawable.ic_hot);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            dataBind.tvHot.setCompoundDrawables(null,null,drawable1,null);
            onRefresh();
        }else if (type == 3){
            dataBind.tvArea.setTextColor(ContextCompat.getColor(this,R.color.c_666666));
            dataBind.tvDistance.setTextColor(ContextCompat.getColor(this,R.color.c_666666));
            dataBind.tvHot.setTextColor(ContextCompat.getColor(this,R.color.colorRed));
            Drawable drawable= getResources().getDrawable(R.drawable.ic_xiala_grey);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBind.tvArea.setCompoundDrawables(null,null,drawable,null);

            // A hotNum of 1 or 2 gives ic_hot_1, and any other value gives ic_hot. tvDistance
            // never gets an icon in this method.
            if (model.getHotNum() == 1){
                Drawable drawable1= getResources().getDrawable(R.drawable.ic_hot_1);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                dataBind.tvHot.setCompoundDrawables(null,null,drawable1,null);
            }else if (model.getHotNum() == 2){
                Drawable drawable1= getResources().getDrawable(R.drawable.ic_hot_1);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                dataBind.tvHot.setCompoundDrawables(null,null,drawable1,null);
            }else {
                Drawable drawable1= getResources().getDrawable(R.drawable.ic_hot);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                dataBind.tvHot.setCompoundDrawables(null,null,drawable1,null);
            }
            onRefresh();
        }

    }



    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    class ScenicAdapter extends BindingQuickAdapter<ScenicSpotBean, BaseDataBindingHolder<AdapterScenicBinding>> {
        public ScenicAdapter() {
            super(R.layout.adapter_scenic, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScenicBinding> holder, ScenicSpotBean scenicCommentsBean) {
            holder.getDataBinding().setData(scenicCommentsBean);
            // The visitor count is turned into a string before getUnitCount, so a readNum of 12 is
            // passed as "12".
            holder.getDataBinding().tvSeeNum.setText(String.format("访客量：%s", UIUtils.getUnitCount(scenicCommentsBean.getReadNum() + "")));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                // The spot id is sent as an int under AppConstant.ID to ScenicDetActivity.
                bundle.putInt(AppConstant.ID,scenicCommentsBean.getId());
                UIUtils.jumpToPage(ScenicDetActivity.class,bundle);
            });
        }
    }

    @Override
    public ScenicAdapter initAdapter() {
        return new ScenicAdapter();
    }
}
