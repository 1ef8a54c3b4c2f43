/*
 * Runs an agent application form with a region picker and a searchable, paged list of shops to
 * choose from. The view model is shared with the presenter and the layout binding, so region and
 * shop choices set here are what the form holds. The presenter loads shops and hands each page
 * back through setData, which replaces or appends rows by page and switches load-more on or off. A
 * shop can be chosen only when it has no agent yet; searching resets paging and clears the choice.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.os.Bundle;
import android.text.Html;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentApplyBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterAgentStoreBinding;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP;
import lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM;

/**
 * 申请代理
 *
 */
public class AgentApplyActivity extends BaseActivity<ActivityAgentApplyBinding> {

    AgentApplyVM model = new AgentApplyVM();

    /**
     * The presenter gets the same model instance the layout binds, so both see the same
     * selections.
     */
    AgentApplyP p = new AgentApplyP(this, model);

    /**
     * Search text taken when the search action fires; null until the first search.
     */
    public String key;

    public int page = 1;

    /**
     * Expected page size; a page shorter than this means no more pages exist.
     */
    public int size = 10;

    AgentStoreAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_apply;
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle("申请代理");
        // Called before any picker is built, since selectArea reads the three option lists.
        initJsonData();
        dataBind.setP(p);
        dataBind.setVm(model);
        Auth auth = AuthManager.getAuth();
        // The area text starts as the logged-in account's province, city and area names joined
        // without separators.
        model.setAreaStr(auth.getProvinceName() + auth.getCityName() + auth.getAreaName());
        dataBind.lvStore.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgentStoreAdapter();
        dataBind.lvStore.setAdapter(adapter);
        // A shop with isAgent 1 only raises a toast and leaves the current choice as it is; any
        // other shop becomes the chosen shopId and its row is highlighted.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShopBean shopBean = (ShopBean) adapter.getItem(position);
            if (shopBean.getIsAgent() == 1) {
                MyToast.show("该店铺已被代理！");
                return;
            }
            model.setShopId(shopBean.getShopId());
            this.adapter.select(position);
        });
        p.initData();
        // Each load-more advances page before the presenter runs, so setData appends rather than
        // replaces.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            p.initData();
        });
        // A search starts over: page 1, no highlighted row and no chosen shop, then a fresh load
        // and the keyboard hidden; returning true consumes the action.
        dataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            key = dataBind.search.getText().toString();
            page = 1;
            adapter.select(-1);
            model.setShopId(null);
            p.initData();
            KeyboardUtils.hideSoftInput(v);
            return true;
        });
    }


    /**
     * 填充数据
     */
    public void setData(List<ShopBean> t) {
        // Page 1 replaces the whole list, later pages append. In both cases load-more stays on
        // only for a full page: 10 rows keep it on, 7 rows or an empty page switch it off.
        if (page == 1) {
            adapter.setList(t);
            if (t.size() < size) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            } else {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        } else {
            adapter.addData(t);
            if (t.size() < size) {
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            } else {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }
        // Ends the load-more spinner for every result, including an empty page.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    public void selectArea() {
        // Builds a three-level province, city and area picker each time it is opened.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AgentApplyActivity.this, (options1, options2, options3, v) -> {
            // A city with no areas is refused with a toast, and nothing is stored.
            if (options3Items.get(options1).get(options2).isEmpty()) {
                MyToast.show("请选择省市区");
                return;
            }
            // The indices are kept so the next picker opens on the same choice.
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            model.setProvinceName(options1Items.get(options1).getProvinceName());
            model.setProvinceId(options1Items.get(options1).getProvinceCode());
            model.setCityId(options2Items.get(options1).get(options2).getCityCode());
            model.setCityName(options2Items.get(options1).get(options2).getCityName());
            model.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode());
            model.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            // The shown text joins the three names without separators, the same form init uses.
            model.setAreaStr(model.getProvinceName() + model.getCityName() + model.getAreaName());
        })
            .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
            .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级
        // Pre-selects the last confirmed indices before showing the picker.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();

    }

    /**
     * Shop list adapter with load-more support and single selection by row position.
     */
    class AgentStoreAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterAgentStoreBinding>> implements LoadMoreModule {

        public AgentStoreAdapter() {
            super(R.layout.adapter_agent_store, null);
        }

        private int lastSeleIndex = -1;

        /**
         * Row currently chosen; -1 means none.
         */
        private int curSeleIndex = -1;

        /**
         * Refreshes only the old and new rows so the tick moves; passing -1 just clears the old
         * row. For example, select(2) after select(5) redraws rows 5 and 2.
         */
        public void select(int position){
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;
            if(lastSeleIndex != -1)
                notifyItemChanged(lastSeleIndex);
            if(curSeleIndex != -1)
                notifyItemChanged(curSeleIndex);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAgentStoreBinding> holder, ShopBean shopBean) {
            holder.getDataBinding().setData(shopBean);
            // The three score labels show each number in red inside HTML.
            holder.setText(R.id.tv_store_lable1, Html.fromHtml("商品描述<font color='#FF413C'><middle>" + shopBean.getGoodsNum() + "</middle></font>"));
            holder.setText(R.id.tv_store_lable2, Html.fromHtml("服务态度<font color='#FF413C'><middle>" + shopBean.getServiceNum() + "</middle></font>"));
            holder.setText(R.id.tv_store_lable3, Html.fromHtml("配送服务<font color='#FF413C'><middle>" + shopBean.getSendNum() + "</middle></font>"));
            // The chosen row shows the tick. Otherwise a shop that already has an agent shows the
            // weixuanzhong image, and any other shop hides it.
            if(holder.getLayoutPosition() == curSeleIndex){
                holder.setVisible(R.id.iv_choose, true);
            }else {
                if(shopBean.getIsAgent() == 1){
                    holder.setImageResource(R.id.iv_choose, R.drawable.weixuanzhong);
                    holder.setVisible(R.id.iv_choose, true);
                }else {
                    holder.setVisible(R.id.iv_choose, false);
                }
            }
            // A shop that already has an agent gets the shape_ee_2 background instead of the white
            // one.
            holder.getDataBinding().item.setBackgroundResource(shopBean.getIsAgent() == 1 ? R.drawable.shape_ee_2 : R.drawable.shade_white_2);
            // Tapping the logo opens that shop's StoreActivity without changing the selection.
            holder.getView(R.id.iv_store_logo).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, shopBean.getShopId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            });
        }
    }
}
