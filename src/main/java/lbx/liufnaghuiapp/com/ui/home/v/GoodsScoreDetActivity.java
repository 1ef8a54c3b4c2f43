/*
 * Shows a goods detail screen and its sharing flow, backed by the GoodsScoreDetP presenter. init
 * reads the goods id from the intent, binds the presenter and starts its goods and review loads.
 * setData renders the goods: a square banner, a struck-through original price and stacked content
 * images. setEvalute renders the review count and list. onNext sends a logged-out user to login;
 * otherwise it requests share data and opens a WeChat friend/moments popup, which shares the link
 * that setInvite stored in shareUrl.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageLoader;
import com.drametor.sdk.base.ImagesNetAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.NumIndicator;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsScoreDetBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterEvaluteBinding;
import lbx.liufnaghuiapp.com.popup.SharePopup;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

/**
 * 类描述:商品详情
 **/
public class GoodsScoreDetActivity extends BaseActivity<ActivityGoodsScoreDetBinding> {
    /**
     * Share link built by setInvite; getUmWeb reads it only when a share button in the popup is
     * tapped, not when the popup opens.
     */
    String shareUrl;
    public int id;
    /**
     * Presenter constructed with this activity and bound to the layout in init; goods, review and
     * share requests all go through it.
     */
    GoodsScoreDetP p = new GoodsScoreDetP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        showImageRight(R.drawable.ic_goods_share);
        // id is assigned before initData and getEvalute run, and becomes 0 when the intent carries
        // no AppConstant.ID extra.
        id = getIntent().getIntExtra(AppConstant.ID,0);
        dataBind.setP(p);
        p.initData();
        p.getEvalute();
    }

    public void setData(GoodsBean data){
        dataBind.setData(data);

        // The banner is sized width by width, so on a 1080-pixel-wide screen it is a 1080 x 1080
        // square whatever the images' ratio.
        int width = ScreenUtils.getScreenWidth(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, width);
        dataBind.banner.setLayoutParams(linearParams);
        // Auto loop is off and NumIndicator shows the position, so the user pages the banner by
        // hand.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImagesNetAdapter(UIUtils.getListStringSplitValues(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this)).isAutoLoop(false).start();
        dataBind.tvOldPrice.setText(UIUtils.getMoneys(data.getGoodsPrice())+"元");
        // Strike-through is added on top of the existing paint flags.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The content field is split into a list of image values; each becomes a full-width
        // ImageView stacked in llImage, and an empty list adds nothing.
        List<String> images = UIUtils.getListStringSplitValues(data.getContent());
        for (int i = 0; i < images.size(); i++) {
            final ImageView imageView = new ImageView(this);
            final String imageUrl=AppConstant.getImageUrl(images.get(i));
            // The bitmap is fetched first only to learn its size, since preload has no view
            // target; display happens in onResourceReady once the view's height is set, and
            // DiskCacheStrategy.ALL lets that second load of the same URL come from disk.
            Glide.with(this).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(imageUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's normal handling, so
                            // this ImageView simply stays empty.
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
                            // The height keeps the bitmap's aspect ratio at full screen width, and
                            // multiplying before dividing keeps integer precision; an 800 x 1200
                            // bitmap on a 1080-wide screen gives 1080 * 1200 / 800 = 1620.
                            int heights = screenWidth * height / width;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, heights);
                            imageView.setLayoutParams(params);
                            GlideUtils.load(GoodsScoreDetActivity.this,imageView,imageUrl);
                            // Returning true marks the result as handled, so Glide does not hand
                            // it on to the preload target.
                            return true;
                        }
                    }).preload();
            // Views are added in loop order, so each view's child position in llImage matches its
            // index in images, which the viewer callback below depends on.
            dataBind.llImage.addView(imageView);
            final int index = i;
            // A tap opens a full-screen viewer over all images, starting at this one; as the user
            // swipes, the callback points the viewer's source view at the matching llImage child.
            imageView.setOnClickListener(v -> new XPopup.Builder(v.getContext())
                    .asImageViewer(imageView, index, new ArrayList<>(images),
                            (popupView, position) -> popupView.updateSrcView((ImageView) dataBind.llImage.getChildAt(position)),
                            new ImageLoader())
                    .show());
        }

    }

    public void setEvalute(BaseResponse<EvaluteBean> data){
        // The total goes both into the binding and into the header text; a total of 12 shows
        // 商品评价(12).
        dataBind.setEvalute(data.getTotal());
        dataBind.tvEvalute.setText(String.format("商品评价(%s)",data.getTotal()));
        // The layout manager and adapter are created anew on each call, so a later call replaces
        // the shown reviews instead of appending to them.
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        EvaluteAdapter adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(data.getRecords());
    }

    @Override
    public void onNext() {
        super.onNext();
        // Logged-out users go to LoginActivity with request code 104, and no share popup is shown.
        if(!AuthManager.isLogin()){
            UIUtils.jumpToPage(LoginActivity.class,104);
        }else {
            // Share data is requested before the popup opens, and setInvite fills shareUrl from
            // it; the buttons read shareUrl only when tapped.
            p.getShare();
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            SharePopup sharePopup = new SharePopup(this, new SharePopup.ShareCallBack() {
                @Override
                public void wx() {
                    new ShareAction(GoodsScoreDetActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(getUmWeb())//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                }

                @Override
                public void circle() {
                    new ShareAction(GoodsScoreDetActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(getUmWeb())//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                }
            });
            // The popup is destroyed on dismiss, so each onNext builds a fresh SharePopup with its
            // own callbacks.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(sharePopup)
                    .show();
        }
    }

    public void setInvite(String enCode, String share) {
        // Plain concatenation: the share base comes first and the invite code is appended with no
        // separator.
        shareUrl = share + enCode;
    }

    /**
     * One listener is shared by both share buttons; only error and success show a toast, while
     * start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyToast.show("分享失败");
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyToast.show("分享成功！");
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Builds the shared page: shareUrl as the link, the app name as the title, the logo as the
     * thumbnail and a fixed invite text.
     */
    private UMWeb getUmWeb() {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(getString(R.string.app_name));//标题
        web.setThumb(new UMImage(this, R.drawable.logo));  //缩略图
        web.setDescription("分享好友,邀请注册!");//描述
        return web;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result must also reach UMShareAPI so the share SDK can complete a share it started
        // from this activity.
        super.onActivityResult(requestCode, resultCode, data);
        /***友盟的回调事件**/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_score_det;
    }


    /**
     * Binds each review row to its EvaluteBean and fills a nested grid with the review's images.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean item) {
            holder.getDataBinding().setData(item);
            // Each bound row gets a new three-column grid and a new ImageAdapter, so a recycled
            // row shows only the current review's images.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(),3));
            ImageAdapter adapter = new ImageAdapter(GoodsScoreDetActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            // The review's img field is split into the list of image values shown in the grid.
            adapter.setList(UIUtils.getListStringSplitValue(item.getImg()));
        }
    }

}
