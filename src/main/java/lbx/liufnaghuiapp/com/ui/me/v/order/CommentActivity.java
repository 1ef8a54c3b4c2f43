/*
 * Builds an evaluation form for every goods line of an order and submits three overall star grades
 * with all lines serialized as JSON. `init` copies each goods line into an `EvaluteParams` with
 * its index as position, default text and 5 stars. Each row owns a picture grid. A grid's add
 * click stores its position in `type`, and `toCamera`, the upload callback `onSucess` and
 * `onCount` then use `type` to find the matching entry in `list`. Uploads go through `OssUtils`
 * after the picker returns in `onActivityResult`.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteParams;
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
import lbx.liufnaghuiapp.com.databinding.ActivityCommentBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterCommentBinding;
import lbx.liufnaghuiapp.com.ui.me.p.CommentP;
import lbx.liufnaghuiapp.com.ui.me.vm.CommentVM;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {

    CommentVM model=new CommentVM();
    CommentP p=new CommentP(this,model);
    /**
     * Order from the intent extra; `init` iterates `getOrderGoodsVos` without a null check, so the
     * extra must carry a goods list.
     */
    public OrderBean bean;
    /**
     * One entry per goods line, built in order, so an entry's index equals its position and
     * `list.get(type)` finds the line a grid belongs to.
     */
    List<EvaluteParams> list=new ArrayList<>();
    /**
     * Each line's picture grid, by line position, so a removed picture also leaves the line's img.
     */
    SparseArray<GridImageAdapter> grids=new SparseArray<>();

    EvaluteAdapter adapter;
    /**
     * Position of the line whose grid last requested pictures; set in `onAddPicClick` and read
     * later by `toCamera` and `onSucess`.
     */
    private int type;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        bean=getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        // Example: an order with three goods produces entries with positions 0, 1 and 2, each
        // prefilled with the default text and 5 stars.
        for(int i=0;i<bean.getOrderGoodsVos().size();i++){
            OrderGoodsBean bean1=bean.getOrderGoodsVos().get(i);
            EvaluteParams bean2=new EvaluteParams();
            bean2.setPoistion(i);
            bean2.setGoodsId(bean1.getGoodsId());
            bean2.setSizeImg(bean1.getSizeImg());
            bean2.setGoodsName(bean1.getGoodsName());
            bean2.setGoodsSizeName(bean1.getGoodsSizeName());
            bean2.setPrice(bean1.getPrice());
            bean2.setGoodsNum(bean1.getGoodsNum());
            bean2.setContent("很不错~\uD83C\uDF39\uD83C\uDF39\uD83C\uDF39");
            bean2.setStarNum(5);
            list.add(bean2);
        }
        adapter= new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(list);
        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grades are read at the moment of submitting, not tracked as the stars change.
                float goodsGrade=dataBind.starGoods.getGrade();
                float mannerGrade=dataBind.starManner.getGrade();
                float sendGrade=dataBind.starSend.getGrade();
                List<EvaluteParams>evalutes=adapter.getData();
                boolean complete=true;
                // A line passes if it has text or pictures. The first line with neither shows a
                // toast and blocks the submit. Because text is prefilled, this only triggers when
                // the user clears it and adds no pictures.
                for(EvaluteParams params:evalutes){
                    if(TextUtils.isEmpty(params.getContent())&&TextUtils.isEmpty(params.getImg())){
                        complete=false;
                        break;
                    }
                }
                if(!complete){
                    MyToast.show("请完善评价内容！");
                    return;
                }
                // The lines are sent as a fastjson string, including display fields such as name,
                // price and image count.
                p.commit(goodsGrade,mannerGrade,sendGrade, JSONObject.toJSONString(evalutes));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void onAddPicClick(int type) {
        this.type=type;
        checkPermission();
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Limits the picker to the remaining slots of that line, e.g. 4 pictures already gives at
        // most 5 more.
        toCamera(9-list.get(type).getCount());
    }

    @Override
    public void onCount(int count, int type) {
        list.get(type).setCount(count);
        if (grids.get(type)!=null) list.get(type).setImg(UIUtils.getStringSplitValue(grids.get(type).getData()));
    }

    @Override
    public void onSucess(OssBean bean) {
        List<String> images=UIUtils.getListStringSplitValue(list.get(type).getImg());
        images.addAll(bean.getList());
        adapter.getData().get(type).setImg(UIUtils.getStringSplitValue(images));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with the `CAMERA` request code is handled; a cancelled
        // pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.CAMERA:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(this, selectList, this);
                    } else {
                        OssUtils.getInstance().upImage(this, selectList, this);
                    }
                    break;
            }
        }

    }

    public class EvaluteAdapter extends BindingQuickAdapter<EvaluteParams, BaseDataBindingHolder<AdapterCommentBinding>>{

        public EvaluteAdapter() {
            super(R.layout.adapter_comment, null);
        }
        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, EvaluteParams item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s",item.getGoodsNum()));

            GridImageAdapter adapter=new GridImageAdapter(getContext(),CommentActivity.this,item.getPoistion());
            grids.put(item.getPoistion(),adapter);
            // Pictures are laid out three per row.
            helper.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(CommentActivity.this, 3));
            helper.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(item.getImg()));
        }
    }
}
