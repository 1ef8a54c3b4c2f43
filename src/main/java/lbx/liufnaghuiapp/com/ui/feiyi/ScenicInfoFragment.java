/*
 * Shows a spot's detail description as a vertical stack of images, one for each entry split from
 * the bean's detail field. getInstance stores the bean both in the field and in the fragment
 * arguments. init prefers the arguments copy, so a fragment recreated by the system still has its
 * bean. For each entry, an ImageView is added at once and Glide preloads the bitmap to learn its
 * size. The view is then sized to the screen width at the image's aspect ratio and the image is
 * loaded into it.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.FragmentScenicInfoBinding;

public class ScenicInfoFragment extends BaseFragment<FragmentScenicInfoBinding,BindingQuickAdapter> {

    /**
     * Set by setBean, then replaced in init by the parcel in the arguments when one exists.
     */
    ScenicSpotBean bean;

    public void setBean(ScenicSpotBean bean) {
        this.bean = bean;
    }

    public static ScenicInfoFragment getInstance(ScenicSpotBean bean) {
        ScenicInfoFragment fragment = new ScenicInfoFragment();
        fragment.setBean(bean);
        Bundle args = new Bundle();
        args.putParcelable(AppConstant.EXTRA, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // After recreation the field is null but the arguments still hold the parcel; bean must be
        // non-null by the split below.
        if (getArguments() != null) {
            bean = getArguments().getParcelable(AppConstant.EXTRA);
        }
        List<String> list = UIUtils.getListStringSplitValue(bean.getDetailDesc());
        for (int i = 0;i<list.size();i++){

            // Created before the load so the listener can resize it once the bitmap size is known.
            ImageView imageView = new ImageView(getActivity());
            String url = AppConstant.getImageUrl(list.get(i));
            Glide.with(this)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide; the view keeps its
                            // default layout params.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int w = resource.getWidth();
                            int h = resource.getHeight();

                            int screenW   =  ScreenUtils.getScreenWidth();

                            // scale the height so the image fills the screen width at its aspect ratio
                            int screenH = h * screenW / w;
                            // Integer math, multiplying first: an 800 by 600 bitmap on a 1080 px
                            // screen gives 600 * 1080 / 800 = 810 px high.
                            LinearLayout.LayoutParams layoutParams  = new LinearLayout.LayoutParams(screenW,screenH);
                            imageView.setLayoutParams(layoutParams);
                            // The preload used DiskCacheStrategy.ALL, so this second load of the
                            // same URL may be served from that cache.
                            GlideUtils.load(getActivity(),imageView,url);
                            // True tells Glide the resource has been handled, so the preload
                            // target is not given it.
                            return true;
                        }
                    }).preload();
            // Added inside the loop, so the images keep list order however the loads finish.
            dataBind.llImage.addView(imageView);
        }

    }

    /**
     * Left empty; all the setup happens in init.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scenic_info;
    }
}
