/*
 * Bottom sheet listing the scenic spots given at construction, with each row data-bound straight
 * from its ScenicSpotBean. Tapping a row opens ScenicDetActivity with that spot's id under
 * AppConstant.ID, and tvAll opens ScenicActivity. Neither tap dismisses the popup.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterPopupScenicBinding;
import lbx.liufnaghuiapp.com.databinding.PopupScenicBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.ScenicActivity;
import lbx.liufnaghuiapp.com.ui.feiyi.ScenicDetActivity;

public class ScenicPopup extends BottomPopupView {
    List<ScenicSpotBean> list;
    PopupScenicBinding binding;

    public ScenicPopup(Context context, List<ScenicSpotBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvAll.setOnClickListener(v -> {
            UIUtils.jumpToPage(ScenicActivity.class);
        });

        RefreshUtils.initList(binding.lv, 1, R.color.colorBg);
        PopupScenicAdapter adapter = new PopupScenicAdapter();
        binding.lv.setAdapter(adapter);
        adapter.setList(list);
    }

    @Override
    protected int getMaxHeight() {
        // The height cap comes from screen width, not height: 60% of the width, e.g. a 1080 px
        // wide screen gives a 648 px maximum.
        return ScreenUtils.getScreenWidth() * 6 / 10;
    }

    class PopupScenicAdapter extends BindingQuickAdapter<ScenicSpotBean, BaseDataBindingHolder<AdapterPopupScenicBinding>> {

        public PopupScenicAdapter() {
            // The adapter starts empty; the list is set in onCreate.
            super(R.layout.adapter_popup_scenic, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPopupScenicBinding> holder, ScenicSpotBean bean) {
            holder.getDataBinding().setData(bean);
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(ScenicDetActivity.class, bundle);
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_scenic;
    }
}
