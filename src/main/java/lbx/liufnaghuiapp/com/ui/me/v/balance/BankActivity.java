/*
 * Lists bank cards. init binds the presenter to the layout, sets up the list and asks the
 * presenter to load, and the presenter passes the cards to setData. Each row's unbind button
 * confirms first and then calls unBind with that card's id. An OK result to request 101 reloads
 * the list.
 */
package lbx.liufnaghuiapp.com.ui.me.v.balance;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityBankBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterBankBinding;
import lbx.liufnaghuiapp.com.ui.me.p.BankP;

/**
 * My bank cards: unbind one, or add one (request 101, reloaded on success).
 */
public class BankActivity extends BaseActivity<ActivityBankBinding> {
    BankP p = new BankP(this, null);
    /**
     * The adapter is made in init before the first load, so setData always has an adapter to fill.
     */
    BankAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("银行卡");
        dataBind.setP(p);
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankAdapter();
        dataBind.lv.setAdapter(adapter);
        p.initData();
    }

    public void setData(ArrayList<BankBean> list) {
        // setList replaces the rows, so each load shows only the cards it returned.
        adapter.setList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to request 101 reloads; a cancel leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 101) {
            p.initData();
        }
    }

    class BankAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterBankBinding>> {
        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBankBinding> holder, BankBean item) {
            holder.getDataBinding().setData(item);
            // The item is captured when the row is bound, so the confirm unbinds the card that row
            // shows.
            holder.getDataBinding().tvUnbind.setOnClickListener(v ->
                    ConfirmDialog.showDialog(BankActivity.this, "温馨提示", "是否解绑此银行卡?", dialog -> p.unBind(item.getId())));
        }
    }
}
