/*
 * Shows an order's goods and collects an after-sale request for it: a required explanation plus up
 * to nine photos, held in AfterSaleVM. The order arrives as a parcelable under EXTRA, and its id
 * is copied into the view model. The presenter's rule text comes back through setRule. Picked
 * photos are uploaded with OssUtils; each upload result is appended to the grid, and the view
 * model's image string is rebuilt from the full list. Commit checks the explanation before calling
 * AfterSaleP.initData.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAfterSaleBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AfterSaleP;
import lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding>implements GridImageAdapter.OnAddPicClickListener,
        OssUtils.OssCallBack{

    private GridImageAdapter imageAdapter;
    /**
     * Shared by the presenter and the layout binding, so both see the same reason, image string
     * and count.
     */
    AfterSaleVM model=new AfterSaleVM();
    OrderBean orderBean;
    AfterSaleP p=new AfterSaleP(this,model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请售后");
        orderBean=getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The rule text appears only when the presenter calls setRule.
        p.getRule();
        dataBind.setData(orderBean);
        dataBind.setModel(model);
        model.setId(orderBean.getId());
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter itemAdapter=new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(itemAdapter);
        itemAdapter.setList(orderBean.getOrderGoodsVos());
        imageAdapter=new GridImageAdapter(this,this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.lvImage.setAdapter(imageAdapter);

        dataBind.tvCommit.setOnClickListener(v -> {
            // Photos are optional; only an empty explanation blocks submission.
            if (TextUtils.isEmpty(model.getReason())){
                MyToast.show("请输入详细申请说明!");
                return;
            }

            p.initData();

        });
    }

    public void setRule(String rule){
        dataBind.tvRule.setText(rule);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Limits the picker to the remaining slots: with 4 photos already counted, at most 5 more
        // can be picked.
        toCamera(9-model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        // Starts the base class's permission check; the type argument is not used.
        checkPermission();
    }

    @Override
    public void onCount(int count, int maxSelectNum) {
        model.setNum(count);
        model.setImage(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, selectList, this);
            } else {
                OssUtils.getInstance().upImage(this, selectList,this);
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Appends the uploaded entries after the ones already shown, so [a, b] plus [c] gives [a,
        // b, c]; a null adapter list counts as empty.
        ArrayList<String> data= imageAdapter.getData();
        List<String> list=new ArrayList<>();
        if (data!=null){
            list.addAll(data);
        }
        list.addAll(bean.getList());
        // The joined string is written to the view model before the grid is refreshed with the
        // merged list.
        model.setImage(UIUtils.getStringSplitValue(list));
        imageAdapter.setList(list);
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean bean) {
            // The price is formatted by UIUtils.getMoneys, and the quantity gets a fixed label
            // prefix.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(bean.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", bean.getGoodsNum()));
            holder.getDataBinding().setData(bean);

        }
    }
}
