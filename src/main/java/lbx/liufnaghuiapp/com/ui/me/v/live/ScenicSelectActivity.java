/*
 * Lets the user pick one scenic spot from a paged, searchable list and hands it back to the caller
 * as an activity result. A search stores the typed text in key and reloads from page one.
 * Pull-to-refresh and load-more go through the same ScenicSelectP.initData call, with the
 * inherited page counter set first. Tapping a row highlights it and remembers its bean, and the
 * bind button returns that bean with RESULT_OK.
 */
package lbx.liufnaghuiapp.com.ui.me.v.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityBindScenicBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterBindScenicBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ScenicSelectP;

public class ScenicSelectActivity extends BaseSwipeActivity<ActivityBindScenicBinding,ScenicSelectActivity.BindScenicAdapter, ScenicSpotBean>{
    /**
     * Text from the last IME search action; it stays null until the user searches.
     */
    public String key;
    /**
     * Taken from the launching intent's ID extra, or 0 when that extra is absent.
     */
    public int scenicId;
    ScenicSelectP p=new ScenicSelectP(this,null);
    /**
     * The chosen spot; it is null until a row is tapped or setSelect runs, and while it is null
     * the bind button does nothing.
     */
    ScenicSpotBean bean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_scenic;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择景区/非遗");
        scenicId=getIntent().getIntExtra(AppConstant.ID,0);
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                key=dataBind.etSearch.getText().toString();
                onRefresh();
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });
        onRefresh();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.select(position);
            this.bean= (ScenicSpotBean)adapter.getItem(position);
        });
        dataBind.tvBind.setOnClickListener(v -> {
            if (bean==null){

                return;
            }
            // Reuses the launching intent, so the result carries the caller's own extras plus the
            // chosen bean under EXTRA.
            Intent intent=getIntent();
            intent.putExtra(AppConstant.EXTRA,bean);
            setResult(Activity.RESULT_OK,intent);
            finish();
        });

    }


    /**
     * Sets the returned bean and the highlighted row together, the same pair an item tap updates.
     */
    public void setSelect(ScenicSpotBean bean,int position){
        this.bean=bean;
        mAdapter.select(position);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Set after super so every refresh or new search starts again at page one.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }


    @Override
    public BindScenicAdapter initAdapter() {
        return new BindScenicAdapter();
    }


    class BindScenicAdapter extends BindingQuickAdapter<ScenicSpotBean, BaseDataBindingHolder<AdapterBindScenicBinding>> {
        /**
         * curSeleIndex starts at 0, so the first row is drawn checked until another row is chosen;
         * lastSeleIndex keeps the previous pick so its mark can be cleared.
         */
        private int lastSeleIndex = -1;//上次选中的位置
        private int curSeleIndex = 0;//设置默认选中

        public BindScenicAdapter() {
            super(R.layout.adapter_bind_scenic, null);
        }


        /**
         * Moves the check mark by redrawing only the old and new rows. With row 0 checked,
         * select(3) sets last to 0 and current to 3 and refreshes rows 0 and 3, and convert then
         * marks only position 3.
         */
        public void select(int position) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;

            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }

            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }


        @Override
        protected void convert(BaseDataBindingHolder<AdapterBindScenicBinding> holder, ScenicSpotBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvArea.setText(bean.getProvinceName()+bean.getCityName());
            // Compared with the holder's live position, so the mark follows curSeleIndex on every
            // rebind.
            holder.getDataBinding().ivChoose.setSelected(curSeleIndex==holder.getAdapterPosition());
        }
    }
}
