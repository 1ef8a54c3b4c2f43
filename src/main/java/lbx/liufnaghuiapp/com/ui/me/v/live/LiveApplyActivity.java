/*
 * Collects a live-stream application by binding a LiveApplyBean to the layout and uploading its
 * images through OssUtils. The bean comes from the intent, or starts empty if none is passed.
 * selectPosition records which image is being picked: 0 and 1 take a single image for the back and
 * front fields, and 2 appends images to the certificate grid. When the picker returns, the images
 * are uploaded, and onSucess writes the resulting URLs into the bean field that selectPosition
 * chooses. The certificate list is kept both in the grid adapter and as one joined string on the
 * bean.
 */
package lbx.liufnaghuiapp.com.ui.me.v.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.LiveApplyBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveApplyBinding;
import lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP;

public class LiveApplyActivity extends BaseActivity<ActivityLiveApplyBinding> implements
        GridImageAdapter.OnAddPicClickListener
        , OssUtils.OssCallBack {
    /**
     * The presenter gets this activity and no view model.
     */
    LiveApplyP p = new LiveApplyP(this, null);

    public LiveApplyBean bean;


    GridImageAdapter adapter;

    /**
     * The number of images currently in the grid, as reported by onCount; it caps the next pick.
     */
    private int num = 0;

    /**
     * 选择图片  0 反面图 1 正面图 2 证书图片
     */
    public int selectPosition = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("直播申请");
        dataBind.setP(p);
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new LiveApplyBean();
        } else {
            // An application passed in is marked checked; a missing one is replaced by a blank
            // bean.
            bean.setCheck(true);
        }
        dataBind.setData(bean);

        adapter = new GridImageAdapter(this, this);
        dataBind.lvCert.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvCert.setAdapter(adapter);
        // The stored certificate string is split into the grid's list of images.
        adapter.setList(UIUtils.getListStringSplitValue(bean.getCertificateImg()));
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Asks for only the remaining slots. For example, with 2 images in the grid the call is
        // toCamera(1).
        toCamera(3 - num);
    }

    @Override
    public void onAddPicClick(int type) {
        // The grid's add button always selects position 2, so its upload is appended to the
        // certificates.
        selectPosition = 2;
        checkPermission();

    }

    @Override
    public void onCount(int count, int type) {
        num = count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.CAMERA) {
                // Any value other than 0 or 1 uploads the whole selection as a list.
                if (selectPosition != 0 && selectPosition != 1) {
                    List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(this, media, this);
                    } else {
                        OssUtils.getInstance().upImage(this, media, this);
                    }
                } else {
                    // Only the first picked item is used for the front and back images.
                    List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                    // The cropped path is preferred. Otherwise the Android Q copy path is used
                    // when it is non-empty, and the original path otherwise.
                    if (select.get(0).isCut()) {
                        OssUtils.getInstance().upImage(this, select.get(0).getCutPath(), select.get(0).getFileName(), this);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(select.get(0).getAndroidQToPath())) {
                            OssUtils.getInstance().upImage(this, select.get(0).getAndroidQToPath(), select.get(0).getFileName(), this);
                        } else {
                            OssUtils.getInstance().upImage(this, select.get(0).getPath(), select.get(0).getFileName(), this);
                        }


                    }
                }

            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        switch (selectPosition) {
            case 0:
                // Positions 0 and 1 use the single URL; position 2 uses the URL list.
                bean.setCodeAfterImg(ossBean.getUrl());
                break;
            case 1:
                bean.setCodeFrontImg(ossBean.getUrl());
                break;
            case 2:

                // The existing and new URLs are joined in order. For example, grid [a, b] plus
                // upload [c] gives [a, b, c], which is written to the bean and reloaded into the
                // grid. Any other position changes nothing.
                ArrayList<String> data = adapter.getData();
                List<String> list = new ArrayList<>();
                if (data != null) {
                    list.addAll(data);
                }
                list.addAll(ossBean.getList());
                bean.setCertificateImg(UIUtils.getStringSplitValue(list));


                adapter.setList(list);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_apply;
    }
}
