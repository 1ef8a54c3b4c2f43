/*
 * Shows one review. init reads ROLE and ID, sets up a three-column image grid, wires the delete
 * button to a confirm dialog and asks the presenter to load. setData binds the review, sets the
 * star grade from starNum and splits the image string into the grid's adapter.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityEvaluteDetBinding;
import lbx.liufnaghuiapp.com.ui.me.p.EvaluteDetP;

/**
 * One review with its goods, stars, text and images. ROLE 2 reads and deletes it as the shop.
 */
public class EvaluteDetActivity extends BaseActivity<ActivityEvaluteDetBinding> {
    /**
     * The presenter is built with no view model; it works only through this activity.
     */
    EvaluteDetP p = new EvaluteDetP(this, null);

    public int role;
    public int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute_det;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价详情");
        role = getIntent().getIntExtra(AppConstant.ROLE, 0);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        // delEvalute runs only after the dialog is confirmed.
        dataBind.tvDel.setOnClickListener(v -> ConfirmDialog.showDialog(this, "温馨提示", "是否删除评价?", dialog -> p.delEvalute()));
        p.initData();
    }

    public void setData(EvaluteBean bean) {
        dataBind.setData(bean);
        dataBind.myStar.setGrade((float) bean.getStarNum());
        // A new adapter is made on each setData call, so a reload replaces the grid's contents
        // instead of adding to them.
        ImageAdapter adapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(adapter);
        adapter.setList(UIUtils.getListStringSplitValue(bean.getImg()));
    }
}
