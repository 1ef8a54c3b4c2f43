/*
 * Shows a goods detail screen for shop goods, with sharing, backed by the GoodsShoppingP
 * presenter. init reads the goods id from the intent, binds the presenter and starts its goods and
 * review loads. setData fills a square banner, the current price from the first size, the shop's
 * three scores and stacked content images. setEvalute renders the review count and list. onNext
 * gates sharing on login, requests share data and opens a WeChat popup that shares the link
 * setInvite stored in shareUrl.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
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
import com.drametor.sdk.api.data.GoodsSizesBean;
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

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsShoppingBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterEvaluteBinding;
import lbx.liufnaghuiapp.com.popup.SharePopup;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

/**
 * 类描述:商品详情
 **/
public class GoodsShoppingActivity extends BaseActivity<ActivityGoodsShoppingBinding> {
    /**
     * Share link built by setInvite and read by getUmWeb only at the moment a share button is
     * tapped.
     */
    String shareUrl;
    public int id;
    /**
     * Presenter constructed with this activity and bound to the layout in init; goods, review and
     * share requests go through it.
     */
    GoodsShoppingP p = new GoodsShoppingP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        showImageRight(R.drawable.ic_goods_share);
        // Assigned before the presenter calls below, and 0 when the intent has no AppConstant.ID
        // extra.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(p);
        p.initData();
        p.getEvalute();
    }

    public void setData(GoodsBean data) {
        dataBind.setData(data);

        // Square banner: width and height both equal the screen width, so a 720-pixel-wide screen
        // gives 720 x 720.
        int width = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, width);
        dataBind.banner.setLayoutParams(linearParams);
        // Auto loop is off and NumIndicator shows the page number, so paging is manual.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImagesNetAdapter(UIUtils.getListStringSplitValues(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this)).isAutoLoop(false).start();
        // The current price comes from the first size entry only; with an empty list tvNowPrice
        // keeps whatever the layout or binding set.
        List<GoodsSizesBean> goodsSizes = data.getGoodsSizes();
        if(goodsSizes.size()>0){
            dataBind.tvNowPrice.setText(goodsSizes.get(0).getMoneyPrice());
        }
       // Shop scores are filled only when a shop is attached; otherwise the three labels keep
       // their layout text.
       if(data.getShop()!=null) {
           // Html.fromHtml turns the markup into styled text, so the label stays default and only
           // the score is drawn in red.
           dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + data.getShop().getGoodsNum() + "</middle></font>"));
           dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + data.getShop().getServiceNum() + "</middle></font>"));
           dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + data.getShop().getSendNum() + "</middle></font>"));
       }
        // The content field is split into image values; each becomes a full-width ImageView
        // stacked in llImage, and an empty list adds nothing.
        List<String> images = UIUtils.getListStringSplitValues(data.getContent());
        for (int i = 0; i < images.size(); i++) {
            final ImageView imageView = new ImageView(this);
            final String imageUrl = AppConstant.getImageUrl(images.get(i));
            // A preload with no view target, used only to read the bitmap's size; the image itself
            // is shown by GlideUtils.load after the height is known, and the ALL disk cache lets
            // that second load reuse the fetched data.
            Glide.with(this).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(imageUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide, so this ImageView stays
                            // empty.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int screenWidth = ScreenUtils.getScreenWidth();
                            // Keeps the aspect ratio at full screen width; a 1000 x 500 bitmap on
                            // a 1080-wide screen gives 1080 * 500 / 1000 = 540. Multiplying first
                            // avoids losing precision to integer division.
                            int heights = screenWidth * height / width;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, heights);
                            imageView.setLayoutParams(params);
                            GlideUtils.load(GoodsShoppingActivity.this, imageView, imageUrl);
                            // Returning true tells Glide the result is handled, so the preload
                            // target is not notified.
                            return true;
                        }
                    }).preload();
            // Added in loop order, so child position in llImage matches the image index used by
            // the viewer callback.
            dataBind.llImage.addView(imageView);
            final int index = i;
            // A tap opens a viewer over all content images at this index; on each swipe the
            // callback sets the viewer's source view to the llImage child at the new position.
            imageView.setOnClickListener(v -> new XPopup.Builder(v.getContext())
                    .asImageViewer(imageView, index, new ArrayList<>(images),
                            (popupView, position) -> popupView.updateSrcView((ImageView) dataBind.llImage.getChildAt(position)),
                            new ImageLoader())
                    .show());
        }

    }

    public void setEvalute(BaseResponse<EvaluteBean> data) {
        // The total feeds both the binding and the header; a total of 3 shows 商品评价(3).
        dataBind.setEvalute(data.getTotal());
        dataBind.tvEvalute.setText(String.format("商品评价(%s)", data.getTotal()));
        // A new layout manager and adapter are set on every call, so repeated calls replace the
        // list rather than add to it.
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        EvaluteAdapter adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(data.getRecords());
    }

    @Override
    public void onNext() {
        super.onNext();
        // Without a login the user is sent to LoginActivity with request code 104 and sharing
        // stops here.
        if (!AuthManager.isLogin()) {
            UIUtils.jumpToPage(LoginActivity.class, 104);
        } else {
            // Share data is requested first; setInvite fills shareUrl from it, and the share
            // buttons read shareUrl only when tapped.
            p.getShare();
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            SharePopup sharePopup = new SharePopup(this, new SharePopup.ShareCallBack() {
                @Override
                public void wx() {
                    new ShareAction(GoodsShoppingActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(getUmWeb())//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                }

                @Override
                public void circle() {
                    new ShareAction(GoodsShoppingActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(getUmWeb())//分享内容
                            .setCallback(shareListener)//回调监听器
                            .share();
                }
            });
            // isDestroyOnDismiss means the popup is not reused, so every onNext builds a new
            // SharePopup.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(sharePopup)
                    .show();
        }
    }

    public void setInvite(String enCode, String share) {
        // Concatenates the share base and the invite code directly, with no separator added.
        shareUrl = share + enCode;
    }

    /**
     * Used by both the friend and moments shares; error and success toast, while start and cancel
     * are left empty.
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
     * Wraps shareUrl as the shared web page, with the app name as the title, the logo as the
     * thumbnail and a fixed invite description.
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
        // Forwarding the result to UMShareAPI lets the share SDK finish a share that was started
        // from this activity.
        super.onActivityResult(requestCode, resultCode, data);
        /***友盟的回调事件**/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_shopping;
    }


    /**
     * Review list adapter: binds each EvaluteBean to its row and shows the review's images in a
     * nested grid.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean item) {
            holder.getDataBinding().setData(item);
            // Each bind creates a fresh three-column grid and ImageAdapter, so recycled rows never
            // keep another review's images.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter adapter = new ImageAdapter(GoodsShoppingActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            // The img field is split into the image list for the grid.
            adapter.setList(UIUtils.getListStringSplitValue(item.getImg()));
        }
    }

}
