/*
 * Lists the user's shipping addresses in one of two modes, chosen by the RESULT extra. With 103, a
 * tapped row is returned to the caller as the result; otherwise the tap opens the edit page for
 * that address. The presenter fills the list through setData, and coming back from the edit page
 * with RESULT_OK reloads it. Each row shows the name next to a partly masked phone number.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAddressBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterAddressBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AddressP;
import lbx.liufnaghuiapp.com.ui.me.vm.AddressVM;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    AddressVM model = new AddressVM();
    AddressP p = new AddressP(this, model);
    public int type;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("收货地址");
        RefreshUtils.initList(dataBind.lvAddress);

        // Defaults to 0 when the extra is absent, which means the tap-to-edit mode.
        type = getIntent().getIntExtra(AppConstant.RESULT, 0);

        dataBind.setP(p);
        p.initData();

    }


    public void setData(ArrayList<AddressBean> data) {
        // A new adapter is created and attached on each call, so every load replaces the whole
        // list rather than appending to it.
        AddressAdapter adapter = new AddressAdapter();
        dataBind.lvAddress.setAdapter(adapter);
        adapter.setList(data);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the one used when a row opens EditAddressActivity, so only a
        // RESULT_OK return from that page triggers a reload.
        if (resultCode == RESULT_OK && requestCode == 1000)
            p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    class AddressAdapter extends BindingQuickAdapter<AddressBean, BaseDataBindingHolder<AdapterAddressBinding>> {

        public AddressAdapter() {
            super(R.layout.adapter_address, null);

        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAddressBinding> holder, AddressBean item) {
            holder.getDataBinding().setData(item);
            // Rows bind the same presenter as the page, so actions declared in the row layout
            // reach it too.
            holder.getDataBinding().setP(p);
            // Masks the phone as first three characters, "****", then everything from index 7. For
            // example, 13812345678 shows as 138****5678. The phone needs at least 8 characters.
            holder.getDataBinding().tvNamePhone.setText(item.getName() + "  " + item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7, item.getPhone().length()));

            holder.itemView.setOnClickListener(v -> {
                if (type == 103) {
                    // opened for choosing an address: hand the selection back
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, item);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getId());
                    UIUtils.jumpToPage(bundle, AddressActivity.this, EditAddressActivity.class, 1000);
                }
            });
        }
    }
}
