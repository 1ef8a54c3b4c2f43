/*
 * Settings screen: it shows the size of Glide's photo cache and the app version, styles two
 * switches, and clear() wipes the caches. The cache directory found in init is kept in file, so
 * clear deletes the same directory that was measured.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.TimeUtils;

import java.io.File;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySettingBinding;
import lbx.liufnaghuiapp.com.ui.me.p.SettingP;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    SettingP p=new SettingP(this,null);
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    private File file;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        dataBind.setP(p);
        dataBind.swAlert.setTrackResource(R.drawable.switch_shape);
        dataBind.swRecommend.setTrackResource(R.drawable.switch_shape);
        file = Glide.getPhotoCacheDir(this);
        long size = FileUtils.getCacheSize(file);
        // Under 1024 bytes the size shows as B. Under 1 MiB it shows as whole KB by integer
        // division, so 1536 bytes shows 1KB. Larger sizes go to TimeUtils.doubleUtil as megabytes,
        // so 5,242,880 bytes passes 5.0.
        if (size == 0) {
            dataBind.tvCache.setText("0B");
        } else if (size < 1024) {
            dataBind.tvCache.setText(size + "B");
        } else {
            long sizeKb = size / 1024;
            if (sizeKb < 1024) {
                dataBind.tvCache.setText(sizeKb + "KB");
            } else {
                double size1 = size * 1.0 / (1024 * 1024);
                dataBind.tvCache.setText(TimeUtils.doubleUtil(size1) + "M");
            }
        }
        dataBind.tvCheckVersion.setMsg("V"+AppUtils.getAppVersionName());
    }


    public void clear() {
        // The label is reset at once, while the Glide cache and the AppConstant.IMAGE_DATA
        // directory are deleted on a background thread, away from the main thread.
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }
}
