/*
 * Collects a rating, text and up to nine pictures for a single purchased goods item and hands them
 * to `GoodsCommentP` through `GoodsCommentVM`. `init` seeds the model with default text and the
 * order and goods ids. Picked images are uploaded by `OssUtils`, and each successful upload
 * appends its URLs to both the grid and the model's image string. `onCount` keeps the model's
 * count and image string in step when the grid changes. The submit click checks the content,
 * copies the star grade into the model and then calls `p.initData`.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.base.BaseActivity;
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
import lbx.liufnaghuiapp.com.databinding.ActivityCommentGoodsBinding;
import lbx.liufnaghuiapp.com.ui.me.p.GoodsCommentP;
import lbx.liufnaghuiapp.com.ui.me.vm.GoodsCommentVM;

public class GoodsCommentActivity extends BaseActivity<ActivityCommentGoodsBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {

    GoodsCommentVM model=new GoodsCommentVM();
    GoodsCommentP p=new GoodsCommentP(this,model);
    /**
     * Goods order from the intent extra; its id, goods id, price and quantity seed the model and
     * the header.
     */
    GoodsOrderBean bean;

    private GridImageAdapter imageAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        bean=getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.setModel(model);
        // Prefilled text, so the content check only fails if the user clears it and adds no
        // pictures.
        model.setReason("很不错~\uD83C\uDF39\uD83C\uDF39\uD83C\uDF39");
        model.setId(bean.getId());
        model.setGoodsId(bean.getGoodsId());
        // The price is turned into a string before `toMoneyZero` formats it.
        dataBind.tvPrice.setText(UIUtils.toMoneyZero(""+bean.getPrice()));
        dataBind.tvNum.setText(String.format("数量x%s",bean.getGoodsNum()));

        // A single grid built without a position, so the `type` passed back in its callbacks is
        // never used here.
        imageAdapter=new GridImageAdapter(this,this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);

        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is blocked only when both the text is empty and the grid holds no
                // pictures.
                if(TextUtils.isEmpty(model.getReason())&&imageAdapter.getData().size()==0){
                    MyToast.show("请完善评价内容！");
                    return;
                }
                // The star grade is copied into the model just before submitting, so the presenter
                // sees the value shown at that moment.
                model.setStarNum(dataBind.myStar.getGrade());
                p.initData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_goods;
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Allows only the remaining slots, e.g. 3 pictures in the model leaves room for 6.
        toCamera(9-model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        model.setNum(count);
        model.setImage(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public void onSucess(OssBean bean) {
        List<String> imgList=imageAdapter.getData();
        List<String> urls=new ArrayList<>();
        if(imgList!=null){
            urls.addAll(imgList);
        }
        urls.addAll(bean.getList());
        model.setImage(UIUtils.getStringSplitValue(urls));
        imageAdapter.setList(urls);
    }
}
