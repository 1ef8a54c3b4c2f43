/*
 * Shows a won prize for claiming, together with the address to use. init reads the WinningLogBean
 * passed under AppConstant.EXTRA, binds p to the layout, calls p.initData() and fills in the prize
 * name and win time. setAddress(ArrayList) takes the first entry of a list, and onActivityResult
 * takes one address returned with request code 103. Both end in the private setAddress, which
 * fills the name/phone line, the bound data and addressId.
 */
package lbx.liufnaghuiapp.com.ui.home.v.lucky;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.WinningLogBean;
import com.drametor.sdk.base.BaseActivity;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityReceivePrizeBinding;
import lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP;

public class ReceivePrizeActivity extends BaseActivity<ActivityReceivePrizeBinding> {
    ReceivePrizeP p = new ReceivePrizeP(this, null);
    /**
     * Id of the address currently shown; it is left unchanged when an empty list arrives.
     */
    public int addressId;
    public WinningLogBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("奖品领取");
        // WinningRecordActivity puts the tapped record here under AppConstant.EXTRA, and the two
        // text lines below read from it.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        p.initData();
        dataBind.tvWinName.setText(String.format("中奖信息：%s", bean.getPrizeName()));
        dataBind.tvWinTime.setText(String.format("中奖时间：%s", bean.getCreateTime()));
    }

    public void setAddress(ArrayList<AddressBean> beans) {
        // Only the first address is displayed; an empty list clears the bound data but keeps the
        // previous addressId.
        if (beans.size() > 0) {
            setAddress(beans.get(0));
           addressId=beans.get(0).getId();
        } else {
            dataBind.setData(null);
        }
    }

    private void setAddress(AddressBean bean) {
        // Masks the middle of longer numbers: an 11-character phone shows its first three, four
        // stars, then its last four.
        if (bean.getPhone().length() > 7) {
            dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(7));
        } else {
            // Numbers of 7 characters or fewer are shown unmasked.
            dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone());
        }
        dataBind.setData(bean);
        addressId=bean.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and request code 103 are required; any other return leaves the current
        // address as it is.
        if (resultCode == RESULT_OK && requestCode == 103) {
            setAddress((AddressBean) data.getParcelableExtra(AppConstant.EXTRA));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_prize;
    }

}
