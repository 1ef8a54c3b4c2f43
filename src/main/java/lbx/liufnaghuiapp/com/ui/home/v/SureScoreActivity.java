/*
 * Runs the order confirmation screen for buying one goods item with points, and keeps a
 * SureScoreVM that it shares with SureScoreP. The goods arrive as a Parcelable intent extra. init
 * seeds the model with the goods id and a quantity of 1, and shows the goods price struck through.
 * The public methods setScore and setAddress take the user's auth data and an address list.
 * Choosing an address on another screen comes back through onActivityResult with request code 103
 * and sets isSelect, so onResume no longer calls p.initData, though p.getUser still runs on every
 * resume.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySureScoreBinding;
import lbx.liufnaghuiapp.com.ui.home.p.SureScoreP;
import lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM;

public class SureScoreActivity extends BaseActivity<ActivitySureScoreBinding> {
    /**
     * p is built with this same model instance, so values written to model here are the ones p
     * holds.
     */
    SureScoreVM model = new SureScoreVM();
    SureScoreP p = new SureScoreP(this, model);
    private GoodsBean goodsBean;
    /**
     * Becomes true once an address has come back from the picker, and nothing in this class sets
     * it back to false.
     */
    private boolean isSelect = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        // goodsBean is used right away with no null check, so this screen needs the EXTRA
        // parcelable in its intent.
        goodsBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setId(goodsBean.getId());
        model.setNum(1);
        dataBind.setGoods(goodsBean);
        dataBind.tvOldPrice.setText(UIUtils.getMoneys(goodsBean.getGoodsPrice()) + "元");
        // ORs the strike-through flag into the existing paint flags, so flags already set, such as
        // anti-aliasing, are kept.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped after a manual address pick, so that returning to the screen does not reload
        // data over the user's choice.
        if (!isSelect) {
            p.initData();
        }
        p.getUser();
    }

    public void setScore(Auth auth) {
        model.setIsPassword(auth.getIsPassword());
        dataBind.rbScore.setText(String.format("积分支付(剩余：%s)", UIUtils.getMoneys(auth.getIntegral())));
    }

    public void setAddress(ArrayList<AddressBean> list) {
        // An empty list leaves the shown address and model.addressId unchanged; otherwise the
        // first entry is used as the default.
        if (list.size() > 0) {
            setAddress(list.get(0));
            model.setAddressId(list.get(0).getId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 103 is handled. data is read without a null check, so an OK
                // result here must carry the EXTRA address.
                case 103:
                    isSelect = true;
                    AddressBean addressBean = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setAddressId(addressBean.getId());
                    setAddress(addressBean);
                    break;
            }
        }
    }

    private void setAddress(AddressBean addressBean) {
        // Phones longer than 7 characters show the first three, four asterisks, then everything
        // from index 7 on; shorter ones are shown whole.
        if(addressBean.getPhone().length()>7){
            // For example, the 11-character phone 12345678901 is shown as 123****8901.
            dataBind.tvNamePhone.setText(addressBean.getName()+" "+addressBean.getPhone().substring(0,3)+"****"+addressBean.getPhone().substring(7));
        }else{
            dataBind.tvNamePhone.setText(addressBean.getName()+" "+addressBean.getPhone());
        }
        dataBind.setData(addressBean);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_score;
    }
}
