/*
 * Builds an after-sale request. It shows the sub-order's goods, the rule text that the presenter
 * fetches, and a three-column image grid. An add tap starts the permission check. Picked photos
 * are uploaded through OssUtils, and onSucess appends the returned urls to the grid. onCount and
 * onSucess keep the model's image string and count in step with the grid. Commit requires a reason
 * and then calls the presenter.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.McOrderBean;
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
import lbx.liufnaghuiapp.com.databinding.ActivityAfterSaleMcBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.ui.me.p.McAfterSaleP;
import lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM;

/**
 * After-sale request for one sub-order (EXTRA) of an order (ID): its goods, a required reason and
 * up to 9 images.
 */
public class McAfterSaleActivity extends BaseActivity<ActivityAfterSaleMcBinding> implements GridImageAdapter.OnAddPicClickListener,
        OssUtils.OssCallBack {

    private GridImageAdapter imageAdapter;
    /**
     * The model is shared with the presenter and holds the order id, reason, joined image urls and
     * image count.
     */
    AfterSaleVM model = new AfterSaleVM();
    McAfterSaleP p = new McAfterSaleP(this, model);
    public McOrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_mc;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请售后");
        // The goods list is read from this parcel directly below, so the page relies on the extra
        // being present.
        orderBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The rule text arrives later through setRule.
        p.getRule();
        dataBind.setData(orderBean);
        dataBind.setModel(model);
        // The request names the parent order by id and the sub-order by its number.
        model.setId(getIntent().getIntExtra(AppConstant.ID, 0));
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter itemAdapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(itemAdapter);
        itemAdapter.setList(orderBean.getOrderGoodsVos());
        // The activity is passed as the grid's add-picture listener.
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);

        dataBind.tvCommit.setOnClickListener(v -> {
            // Only the reason is required; images are optional.
            if (TextUtils.isEmpty(model.getReason())) {
                MyToast.show("请输入详细申请说明!");
                return;
            }
            p.initData();
        });
    }

    public void setRule(String rule) {
        dataBind.tvRule.setText(rule);
    }

    @Override
    protected void toCamera() {
        // The count passed is the remaining room: with 4 images already in the grid, the picker
        // allows 5 more.
        super.toCamera();
        // At most 9 images in all.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        // The type is not used; every add tap starts with the permission check.
        checkPermission();
    }

    @Override
    public void onCount(int count, int maxSelectNum) {
        // Called when the grid's contents change, so the count and the joined urls follow removals
        // as well as additions.
        model.setNum(count);
        model.setImage(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the camera request is uploaded; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Upload results come back through onSucess.
            OssUtils.getInstance().upImage(this, selectList, this);
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // New urls go after the ones already in the grid; the model keeps them joined.
        ArrayList<String> data = imageAdapter.getData();
        List<String> list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        // For example, 2 urls already in the grid plus 3 uploaded gives a list of 5, which is
        // joined into the model and shown.
        list.addAll(bean.getList());
        model.setImage(UIUtils.getStringSplitValue(list));
        imageAdapter.setList(list);
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean bean) {
            // Each goods row shows the formatted price and the quantity as "数量x" followed by the
            // count.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(bean.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", bean.getGoodsNum()));
            holder.getDataBinding().setData(bean);
        }
    }
}
