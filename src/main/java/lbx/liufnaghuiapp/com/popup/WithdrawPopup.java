/*
 * Shows a bottom popup listing withdrawal accounts and starts a withdrawal through the WithdrawP
 * presenter. onCreate wires the list and buttons, then calls getBank, which asks the presenter to
 * load accounts and report back through the main-thread handler; handleMessage then fills the list
 * and preselects the first row. The selected BankBean is shared by the item click handler,
 * handleMessage and the withdraw button. An entry with id 0 is treated as the Alipay account and
 * first collects a name and account number in AlipayPopup before p.showPwd is called.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterPopBankBinding;
import lbx.liufnaghuiapp.com.databinding.PopupWithdrawBinding;
import lbx.liufnaghuiapp.com.ui.me.p.WithdrawP;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankAddActivity;

public class WithdrawPopup extends BottomPopupView implements Handler.Callback {
    BankBean bean;
    BankPopAdapter adapter;
    PopupWithdrawBinding binding;
    WithdrawP p;
    /**
     * Bound to the main looper with this popup as its callback, so results posted by the presenter
     * are handled on the UI thread in handleMessage.
     */
    Handler handler = new Handler(Looper.getMainLooper(), this);
    public WithdrawPopup(@NonNull Context context,WithdrawP p) {
        super(context);
        this.p = p;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v->{
            dismiss();
        });
        binding.lv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BankPopAdapter();
        binding.lv.setAdapter(adapter);
        binding.tvBankAdd.setOnClickListener(v->{
            dismiss();
            UIUtils.jumpToPage(BankAddActivity.class);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Stores the tapped item and moves the highlight; the lambda's adapter parameter
            // shadows the field, hence this.adapter.
            bean = (BankBean) adapter.getItem(position);
            this.adapter.select(position);
        });
        //提现
        binding.tvWithdraw.setOnClickListener(v->{
            // Nothing happens until a row has been tapped or preselected by handleMessage.
            if (bean == null) return;
            if (bean.getId() == 0){
               new XPopup.Builder(getContext()).asCustom(new AlipayPopup(getContext(),bean,(userName, bankNum) -> {
                    bean.setUserName(userName);
                    bean.setBankNum(bankNum);
                    p.showPwd(bean);
                })).show();
            }else {
                p.showPwd(bean);
            }
        });
        getBank();
    }
    public void getBank(){
        p.getBalance(handler);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }
    class BankPopAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterPopBankBinding>> {

        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;
        public BankPopAdapter() {
            super(R.layout.adapter_pop_bank, null);
        }
        /**
         * Both the old and the new row are rebound so convert redraws their selection state: after
         * select(0) then select(2), rows 0 and 2 refresh.
         */
        public void select(int position){
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;
            if (lastSeleIndex!=-1) notifyItemChanged(lastSeleIndex);
            if (curSeleIndex!=-1)notifyItemChanged(curSeleIndex);
        }
        @Override
        protected void convert(BaseDataBindingHolder<AdapterPopBankBinding> holder, BankBean item) {
            holder.getDataBinding().setData(item);
            String bankName = item.getBankName();
            String bankNum = item.getBankNum();
            holder.getDataBinding().setSelect(curSeleIndex == holder.getLayoutPosition());
            // Rows whose id is not 0 show the bank name plus the last four characters, e.g.
            // bankNum 6222001234 gives Name(1234), so such a bankNum must be at least four
            // characters long.
            holder.getDataBinding().tvName.setText(item.getId()==0?"支付宝":String.format("%s(%s)",bankName,bankNum.substring(bankNum.length()-4)));
        }
    }

    @Override
    public int getMinimumHeight() {
        // Half the screen width, e.g. 540px on a 1080px-wide screen.
        return 5*ScreenUtils.getScreenWidth()/10;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only what == 1 carries the account list under AppConstant.EXTRA, yet every message is
        // reported as handled.
        if (msg.what == 1){
            Bundle data = msg.getData();
            ArrayList<BankBean> list = data.getParcelableArrayList(AppConstant.EXTRA);
            boolean selected = false;
            for (BankBean bean :list){
                if (bean.getId()==0){
                    selected = true;
                    break;
                }
            }
            // 列表中没有支付宝项时补一个
            if (!selected) list.add(new BankBean());
            adapter.setList(list);
            // Preselects the first row so withdrawing works without a tap.
            if (list.size()>0){
                bean = list.get(0);
                adapter.select(0);
            }
            return true;
        }
        return true;
    }
}
