/*
 * Collects a star rating, text and up to nine photos for one scored-order item, and submits them
 * through ScoreCommentP with the shared ScoreCommentVM. Photos picked with PictureSelector are
 * uploaded through OssUtils. onSucess appends the returned strings to the grid and joins them into
 * the model's image field. onCount keeps the model's count and image string in step with the grid.
 * The star grade is copied into the model only when Commit is tapped.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScoreOrderBean;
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
import lbx.liufnaghuiapp.com.databinding.ActivityCommentScoreBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ScoreCommentP;
import lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM;

public class ScoreCommentActivity extends BaseActivity<ActivityCommentScoreBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {

    ScoreOrderBean bean;
    ScoreCommentVM model=new ScoreCommentVM();
    /**
     * The presenter is given this same model instance, so the values set here are the ones it
     * works with.
     */
    ScoreCommentP p=new ScoreCommentP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        bean= getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.setModel(model);
        // A default text is preset, so the empty-content check passes unless the user clears it.
        model.setReason("很不错~🌹🌹🌹");
        model.setId(bean.getId());
        model.setGoodsId(bean.getGoodsId());
        // Concatenating with an empty string turns the price into the text that toMoneyZero takes.
        dataBind.tvPrice.setText(UIUtils.toMoneyZero(bean.getPrice()+""));
        dataBind.tvNum.setText(String.format("数量x%s",bean.getGoodsNum()));
        imageAdapter=new GridImageAdapter(this,this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.lvImage.setAdapter(imageAdapter);
        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks submission only when both the text and the image list are empty.
                if (TextUtils.isEmpty(model.getReason())&&imageAdapter.getData().size()==0){
                    MyToast.show("请完善评价内容！");
                    return;
                }
                model.setStarNum(dataBind.myStar.getGrade());
                p.initData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_score;
    }


    @Override
    protected void toCamera() {
        super.toCamera();
        // Limits the picker to the remaining slots; with 4 images counted, at most 5 more can be
        // chosen.
        toCamera(9 - model.getNum());
    }

    private GridImageAdapter imageAdapter;

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    @Override
    public void onCount(int num, int type) {
        model.setNum(num);
        // The joined image string is rebuilt from the adapter's current list, so removals are
        // reflected.
        model.setImage(UIUtils.getStringSplitValue(imageAdapter.getData()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> files = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(ScoreCommentActivity.this,files, ScoreCommentActivity.this);
            }else {
                OssUtils.getInstance().upImage(ScoreCommentActivity.this,files, ScoreCommentActivity.this);
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Builds a new list so existing images stay first and new uploads follow; the null check
        // covers an adapter with no data yet.
        List<String> data=imageAdapter.getData();
        List<String> list=new ArrayList<>();
        if (data!=null){
            list.addAll(data);
        }
        list.addAll(bean.getList());
        model.setImage(UIUtils.getStringSplitValue(list));
        imageAdapter.setList(list);
    }
}
