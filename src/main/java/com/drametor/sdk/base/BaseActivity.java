/*
 * Base for data-binding screens. onCreate stacks the title bar binding above the subclass layout
 * inside a vertical LinearLayout, then calls init, so dataBind and headBind are usable from init
 * onward. Calling setContentView again would replace that stack. The permission helpers end in
 * hooks: a granted camera request reaches toCamera, where a subclass picks a picker form, and a
 * granted location request reaches toGpsSure. The class also owns a lazily built loading dialog
 * and one countdown timer, both released in onDestroy. It keeps province, city and area lists that
 * initJsonData fills.
 */
package com.drametor.sdk.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.databinding.HeadViewBinding;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: the title bar (head_view) above the screen's own layout, the loading
 * dialog, permissions and the picture picker, the area lists and the SMS countdown.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * The camera path asks for camera and both storage permissions together; the picker opens only
     * when all three are granted.
     */
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Fine and coarse location are requested together; toGpsSure runs only when both are granted.
     */
    private static final String[] GPS_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Public and assigned in onCreate before init; null before that.
     */
    public B dataBind;
    protected HeadViewBinding headBind;

    /**
     * Three parallel levels: options2Items.get(i) holds province i's cities, and
     * options3Items.get(i).get(j) holds that city's areas, so the lists share indexes.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * initJsonData overwrites options1 and options2 with the default positions; options3 keeps 0.
     */
    public int options1 = 0;//初始化省
    public int options2 = 0;//初始化市
    public int options3 = 0;//初始化区县

    /**
     * Built on the first showLoading and reused afterwards.
     */
    private ProgressDialog loading;
    /**
     * At most one countdown runs: timeDown cancels the previous timer before starting another, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer timer;
    /**
     * Set by toCamera(int) and toCamera(boolean), so a screen that picks no form in toCamera() still
     * gets the picker.
     */
    private boolean cameraOpened;

    /**
     * Called at the end of onCreate, after both bindings exist and the content view is set.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Must be a data-binding layout. DataBindingUtil.inflate gives null otherwise, and onCreate
     * then fails at getRoot.
     */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is transparent; screens without the title bar pad their own toolbar
        // (UIUtils.initBar).
        BarUtils.transparentStatusBar(this);
        // Light mode gives dark status bar icons; setBarWhiteColor switches them back.
        BarUtils.setStatusBarLightMode(this, true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Attached to root first, so the title bar sits above the content.
        headBind = HeadViewBinding.inflate(getLayoutInflater(), root, true);
        // The top padding equals the status bar height, because the transparent status bar would
        // otherwise cover the title bar.
        headBind.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Routes through onBackPressed, so a subclass override also catches taps on the back text.
        headBind.tvBack.setOnClickListener(v -> onBackPressed());
        // The right text and right image share one handler, onNext.
        headBind.tvRight.setOnClickListener(v -> onNext());
        headBind.ivRight.setOnClickListener(v -> onNext());
        // attachToRoot is false so the content can be added below with its own weighted layout
        // params.
        dataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), root, false);
        // Height 0 with weight 1 makes the content take the height the title bar leaves, or the
        // full height once the title bar is GONE.
        root.addView(dataBind.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Runs last so subclasses find both bindings and the content view ready.
        init(savedInstanceState);
    }

    public void setTitle(String title) {
        headBind.tvTitle.setText(title);
    }

    public void hideTitle() {
        // GONE rather than INVISIBLE, so the weighted content takes the freed space.
        headBind.getRoot().setVisibility(View.GONE);
    }

    public void showRightText(String text) {
        headBind.tvRight.setVisibility(View.VISIBLE);
        headBind.tvRight.setText(text);
    }

    public void showRightColor(int colorRes) {
        // Expects a color resource id, which ContextCompat resolves. A raw color value passed here
        // fails the resource lookup.
        headBind.tvRight.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void showImageRight(int drawableRes) {
        headBind.ivRight.setVisibility(View.VISIBLE);
        headBind.ivRight.setImageResource(drawableRes);
    }

    /**
     * The title bar's right text or image was tapped.
     */
    public void onNext() {

    }

    /**
     * White status bar icons, for screens whose own toolbar is dark.
     */
    public void setBarWhiteColor() {
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void onBackPressed() {
        // Back goes through onBackPressedSupport, so a subclass can override that method to
        // intercept back, or call it to get the default behaviour.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    public void showLoading() {
        // Built once and reused. Touches outside do not dismiss it, but the back key still can,
        // since setCancelable is never called.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
            loading.setCanceledOnTouchOutside(false);
        }
        // Skips show while the activity is finishing, because showing a dialog then can throw a
        // window token exception. It also skips when the dialog is already showing, so repeated
        // calls open nothing extra.
        if (!isFinishing() && !loading.isShowing()) {
            loading.show();
        }
    }

    public void cancelLoading() {
        // Does nothing when no dialog was ever built or it is already hidden.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void checkPermission() {
        // With all three already granted the picker flow starts at once; otherwise the answer
        // arrives in onRequestPermissionsResult with PERMISSION_CODE.
        if (isGranted(CAMERA_PERMISSIONS)) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, AppConstant.PERMISSION_CODE);
        }
    }

    public void checkGpsPermission() {
        // With both already granted toGpsSure runs at once; otherwise the answer comes back with
        // PERMISSION_GPS_CODE.
        if (isGranted(GPS_PERMISSIONS)) {
            toGpsSure();
        } else {
            ActivityCompat.requestPermissions(this, GPS_PERMISSIONS, AppConstant.PERMISSION_GPS_CODE);
        }
    }

    /**
     * Location permission is granted.
     */
    public void toGpsSure() {

    }

    /**
     * Returns false at the first missing permission; an empty array would give true.
     */
    private boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left untouched, so subclasses can handle their own.
        if (requestCode != AppConstant.PERMISSION_CODE && requestCode != AppConstant.PERMISSION_GPS_CODE) {
            return;
        }
        // An empty result array, as when the request was interrupted, opens nothing and shows no
        // toast.
        if (grantResults.length == 0) {
            return;
        }
        // One denial is enough, for example camera granted but storage denied: the toast shows and
        // nothing opens.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                MyToast.show("请开启相关权限");
                return;
            }
        }
        if (requestCode == AppConstant.PERMISSION_CODE) {
            openCamera();
        } else {
            toGpsSure();
        }
    }

    private void openCamera() {
        // Reset first so the flag reflects only this call. If the subclass's toCamera() picks no
        // form, the flag stays false and a single-picture crop without a circle opens.
        cameraOpened = false;
        toCamera();
        if (!cameraOpened) {
            toCamera(false);
        }
    }

    /**
     * Camera and storage are granted; a screen picks the picker form here (toCamera(int) or
     * toCamera(boolean)). The pictures come back to onActivityResult with AppConstant.CAMERA.
     */
    protected void toCamera() {

    }

    /**
     * Picks up to maxCount pictures.
     */
    protected void toCamera(int maxCount) {
        // Marks that a form was chosen, so openCamera does not open a second picker.
        cameraOpened = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxCount)
                .forResult(AppConstant.CAMERA);
    }

    /**
     * Picks one picture and crops it, in a circle when circle is true (the avatar).
     */
    protected void toCamera(boolean circle) {
        cameraOpened = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .circleDimmedLayer(circle)
                .forResult(AppConstant.CAMERA);
    }

    /**
     * Fills the province, city and area lists from the city.json asset.
     */
    public void initJsonData() {
        // Parses the whole asset in one go. options1Items is replaced, but options2Items and
        // options3Items are appended to, so a second call leaves them longer than options1Items
        // and their indexes no longer line up with it.
        List<Province> datas = JSONObject.parseArray(UIUtils.getJson(this, "city.json"), Province.class);
        options1Items = datas;
        for (int i = 0; i < datas.size(); i++) {
            // The default selection is the province with code "510000" and the city with code
            // "510100".
            if (datas.get(i).getProvinceCode().equals("510000"))
                options1 = i;
            List<CityBean> citys = new ArrayList<>();
            List<List<Area>> areas1 = new ArrayList<>();
            for (int j = 0; j < datas.get(i).getCitys().size(); j++) {
                // Set from whichever province holds a city with that code, so the index is inside
                // that province's city list.
                if (datas.get(i).getCitys().get(j).getCityCode().equals("510100"))
                    options2 = j;
                citys.add(datas.get(i).getCitys().get(j));

                List<Area> areas = new ArrayList<>();
                // A city with null or empty areas still gets an empty list, keeping options3Items
                // aligned with the cities.
                if (datas.get(i).getCitys().get(j).getAreas() != null && datas.get(i).getCitys().get(j).getAreas().size() != 0)
                    areas.addAll(datas.get(i).getCitys().get(j).getAreas());
                areas1.add(areas);
            }

            // Appended in province order, so index i here matches options1Items.get(i).
            options2Items.add(citys);
            options3Items.add(areas1);
        }
    }

    /**
     * Returns the bundle to the caller with RESULT_OK and closes the screen.
     */
    public void setResult(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        // finish follows setResult so the caller receives this bundle when the screen closes.
        finish();
    }

    /**
     * 60-second countdown on the send-code button after a code was sent.
     */
    public void timeDown(TextView tv) {
        // Cancels a running countdown so two timers never write to the same text at once.
        if (timer != null) {
            timer.cancel();
        }
        // Disabled for the whole minute so the send action cannot repeat; onFinish re-enables it.
        tv.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds to whole seconds: 59980 ms shows 60s, and
                // 59400 ms shows 59s.
                tv.setText(String.format("%ss", Math.round(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText("重新获取");
            }
        }.start();
    }

    /**
     * Opens the download address of the new version.
     */
    public void checkVersion(VersionBean bean) {
        // Passes the URL to whichever app handles ACTION_VIEW, with no version comparison here. If
        // no app can handle it, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getAndroid_url())));
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here ends onTick writes to a destroyed screen's view. cancelLoading
        // dismisses a showing dialog so its window does not outlive the activity.
        if (timer != null) {
            timer.cancel();
        }
        cancelLoading();
        super.onDestroy();
    }
}
