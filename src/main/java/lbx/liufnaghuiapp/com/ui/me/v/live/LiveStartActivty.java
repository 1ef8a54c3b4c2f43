/*
 * Prepares a live broadcast by loading the current live, its scenic spot and its bound goods
 * through LiveStartP into a LiveStartVM that the layout binds to. setData copies the live and
 * scenic fields only when they are present, then sets the goods summary. A return with request
 * code 103 reloads the goods through the presenter and, when OK, also reads a scenic spot from the
 * result. A camera result uploads the first image and stores its URL as the cover image.
 */
package lbx.liufnaghuiapp.com.ui.me.v.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.LiveResponse;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveStartBinding;
import lbx.liufnaghuiapp.com.ui.me.p.LiveStartP;
import lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM;

public class LiveStartActivty extends BaseActivity<ActivityLiveStartBinding> implements
        OssUtils.OssCallBack {
    /**
     * One model instance is shared by the presenter and the layout binding, so what the presenter
     * writes shows up on screen.
     */
    LiveStartVM model = new LiveStartVM();
    LiveStartP p = new LiveStartP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The default title is hidden, and the status bar is set up around the back button.
        UIUtils.initBar(this, dataBind.ivBack);
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
    }

    public void setData(LiveResponse response) {
        // When the live or the scenic spot is missing, the model keeps its earlier values for
        // those fields.
        if (response.getLive() != null) {
            model.setImg(response.getLive().getImg());
            model.setLiveName(response.getLive().getLiveName());
            model.setLiveId(response.getLive().getId());
        }
        if (response.getScenicSpot() != null) {
            model.setScenicName(response.getScenicSpot().getScenicName());
            model.setScenicId(response.getScenicSpot().getId());
        }
        setGoods(response);
    }

    /**
     * The goods bound to the live; read again when the goods picker comes back, since it binds
     * them on the server.
     */
    public void setGoods(LiveResponse response) {
        List<String> list = new ArrayList<>();
        // The goods ids are joined into one string. For example, ids 5 and 8 become "5" and "8",
        // joined by UIUtils. An empty list gives a count of 0.
        for (GoodsBean bean : response.getGoodsList()) {
            list.add(bean.getId() + "");
        }
        model.setGoodsIds(UIUtils.getStringSplitValue(list));
        model.setGoodsNum(String.format("已选择%s个商品", response.getGoodsList().size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            // the goods picker returns no result; its goods are on the server
            p.getGoods();
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 103) {
                ScenicSpotBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                model.setScenicId(bean.getId());
                model.setScenicName(bean.getScenicName());
            } else if (requestCode == AppConstant.CAMERA) {

                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // The cropped path is preferred. Otherwise the Android Q copy path is used on Q
                // and above, and the original path on older versions. Only the first image is
                // uploaded.
                if (images.get(0).isCut()) {
                    OssUtils.getInstance().upImage(LiveStartActivty.this, images.get(0).getCutPath(), this);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(LiveStartActivty.this, images.get(0).getAndroidQToPath(), this);
                    } else {
                        OssUtils.getInstance().upImage(LiveStartActivty.this, images.get(0).getPath(), this);
                    }
                }
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // The uploaded URL replaces the cover image in the model.
        model.setImg(bean.getUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_start;
    }
}
