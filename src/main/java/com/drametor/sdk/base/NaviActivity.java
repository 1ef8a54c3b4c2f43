/*
 * Reads a start and end place from the intent and shows both names. The button builds a route URI
 * in the amapuri scheme and hands it to whichever installed app handles that scheme. When no such
 * app exists, it shows a toast instead.
 */
package com.drametor.sdk.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ActivityNaviBinding;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.utils.MyToast;

/**
 * Route from the user's place to a scenic spot (a LatBean under AppConstant.EXTRA). The turn by
 * turn navigation itself is the map app's, which gets the route.
 */
public class NaviActivity extends BaseActivity<ActivityNaviBinding> {
    private LatBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("导航");
        // The extra is required, since the next lines use it at once.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.tvStart.setText("起点：" + bean.getStart());
        dataBind.tvEnd.setText("终点：" + bean.getEnd());
        dataBind.tvNavi.setOnClickListener(v -> navi());
    }

    private void navi() {
        // Place names pass through Uri.encode so that spaces or an ampersand in a name cannot
        // split the query string.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + getPackageName()
                + "&slat=" + bean.getLatlonStart().latitude + "&slon=" + bean.getLatlonStart().longitude
                + "&sname=" + Uri.encode(bean.getStart())
                + "&dlat=" + bean.getLatlonEnd().latitude + "&dlon=" + bean.getLatlonEnd().longitude
                + "&dname=" + Uri.encode(bean.getEnd()) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Checking that some app resolves the intent first avoids the exception startActivity
        // throws when nothing can handle it.
        if (intent.resolveActivity(getPackageManager()) == null) {
            MyToast.show("请先安装高德地图");
            return;
        }
        startActivity(intent);
    }
}
