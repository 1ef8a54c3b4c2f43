/*
 * Shows one goods item in detail: a square image banner, price, shop ratings, full-width
 * description images, reviews, related goods and a cart count, plus a share sheet that requires
 * login. init reads id and type from the intent, binds p, and calls p.initData(), p.getEvalute()
 * and p.findGoodsListById(). The public setters setData, setEvalute, setGoods, setNum and
 * setInvite fill the views and the share URL. onNext either sends the user to login or calls
 * p.getShare() and opens a popup whose WeChat choices share a UMWeb card built from shareUrl.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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
import com.drametor.sdk.utils.RefreshUtils;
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsDetBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterEvaluteBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.popup.SharePopup;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

public class GoodsDetActivity extends BaseActivity<ActivityGoodsDetBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        showImageRight(R.drawable.ic_goods_share);
        // Both values default to 0 when the extra is missing. type is also bound into the layout.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        dataBind.setP(p);
        dataBind.setType(type);
        p.initData();
        p.getEvalute();
        // The adapter is attached before findGoodsListById is called because setGoods calls
        // goodsAdapter.setList directly.
        RefreshUtils.initGrid(this, dataBind.lvGoods, 2, 10,R.color.picture_color_transparent);
        goodsAdapter = new GoodsAdapter();
        dataBind.lvGoods.setAdapter(goodsAdapter);
        p.findGoodsListById();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the count is refreshed after returning from login or other
        // screens. It is skipped when the user is logged out or type is 2.
        if (AuthManager.isLogin() && type != 2) {
            p.getCart();
        }
    }

    GoodsAdapter goodsAdapter;

    public void setGoods(List<GoodsBean> content) {
        // An empty list hides the whole related-goods section instead of leaving an empty grid.
        dataBind.llGoods.setVisibility(content.size() == 0 ? View.GONE : View.VISIBLE);
        goodsAdapter.setList(content);
    }

    public void setData(GoodsBean data) {
        dataBind.setData(data);
        int w = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(w, w);
        dataBind.banner.setLayoutParams(layoutParams1);
        // goodsImg is split into a list of image strings for the banner, which shows a number
        // indicator and does not auto-loop.
        dataBind.banner.addBannerLifecycleObserver(this).setAdapter(new ImagesNetAdapter(UIUtils.getListStringSplitValues(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this)).isAutoLoop(false).start();
        List<GoodsSizesBean> goodsSizes = data.getGoodsSizes();
        // Only the first size entry fills the price views. An empty list leaves them as the layout
        // set them.
        if (goodsSizes.size() > 0) {
            dataBind.tvNowPrice.setText(goodsSizes.get(0).getMoneyPrice());
            dataBind.tvScore.setText(String.format("赠送%s积分", goodsSizes.get(0).getMoneyPrice()));
        }
        if (data.getShop() != null) {
            // Html.fromHtml renders the rating number in red after the label. This block runs only
            // when a shop is present.
            dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + data.getShop().getGoodsNum() + "</middle></font>"));
            dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + data.getShop().getServiceNum() + "</middle></font>"));
            dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + data.getShop().getSendNum() + "</middle></font>"));
        }

        List<String> content = UIUtils.getListStringSplitValues(data.getContent());
        for (int i = 0; i < content.size(); i++) {
            final ImageView imageView = new ImageView(this);
            String url = AppConstant.getImageUrl(content.get(i));
            // preload fetches the bitmap only to learn its size. onResourceReady then sets the
            // view to screen width with the height scaled to match, and loads the same URL into it
            // with GlideUtils. For example, a 750x1500 image on a 1080px screen gets a height of
            // 1500*1080/750 = 2160.
            Glide.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).load(url).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // On failure the view keeps the default layout params from addView and no
                    // image is loaded into it.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    int w = resource.getWidth();
                    int h = resource.getHeight();
                    int w1 = ScreenUtils.getScreenWidth();
                    int h1 = (h * w1) / w;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w1, h1);
                    imageView.setLayoutParams(layoutParams);
                    GlideUtils.load(GoodsDetActivity.this, imageView, url);
                    return true;
                }
            }).preload();
            dataBind.llImage.addView(imageView);
            // The lambda needs an effectively final copy of the loop index to open the viewer at
            // the tapped image.
            int finalI = i;
            imageView.setOnClickListener((v) -> {
                new XPopup.Builder(imageView.getContext())
                        .asImageViewer(imageView, finalI, new ArrayList<>(content), (popupView, position) -> {
                            // As the viewer pages, this points it at the matching child so the
                            // close animation returns to the right thumbnail.
                            popupView.updateSrcView((ImageView) dataBind.llImage.getChildAt(position));
                        }, new ImageLoader())
                        .show();
            });

        }
    }

    public void setNum(int size) {
        dataBind.tvCount.setText(size + "");
        // INVISIBLE hides a zero count but keeps its space in the layout.
        dataBind.tvCount.setVisibility(size > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    GoodsDetP p = new GoodsDetP(this, null);
    public int id;

    public void setEvalute(BaseResponse<EvaluteBean> response) {
        // Each call creates a new layout manager and adapter. The header shows the total from the
        // response, not the size of the records list.
        dataBind.setEvalute(response.getTotal());
        dataBind.tvEvalute.setText(String.format("商品评价(%s)", response.getTotal()));
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        EvaluteAdapter adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(response.getRecords());
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            // Every bind gives the review its own three-column grid and a new ImageAdapter for its
            // split image list.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter adapter = new ImageAdapter(GoodsDetActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(s.getImg()));

        }
    }

    public int type;

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean bean) {
            // The margin here is 40dp rather than the list page's 70dp. On a 1080px screen at
            // density 3 that gives (1080-120)/2 = 480px.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(params);
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                // Opens another instance of this same activity for the related item, stacked on
                // top of the current one.
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_det;
    }

    @Override
    public void onNext() {
        super.onNext();
        if (!AuthManager.isLogin()) {
            // A logged-out user is sent to login, and the share flow stops there.
            UIUtils.jumpToPage(LoginActivity.class, 104);
            return;
        }
        p.getShare();
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SharePopup popup = new SharePopup(this, new SharePopup.ShareCallBack() {
            @Override
            public void wx() {
                new ShareAction(GoodsDetActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(getUmWeb()).setCallback(shareListener).share();
            }

            @Override
            public void circle() {
                new ShareAction(GoodsDetActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(getUmWeb()).setCallback(shareListener).share();
            }
        });
        // The popup is destroyed on dismiss, so each tap builds a new SharePopup.
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .asCustom(popup).show();
    }

    String shareUrl;

    public void setInvite(String data, String url) {
        // The two parts are joined with no separator, so url must already end where data belongs.
        shareUrl = url + data;
    }

    private UMWeb getUmWeb() {
        // shareUrl is whatever setInvite last stored, and it is null if setInvite has not run.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(this.getString(R.string.app_name));
        web.setThumb(new UMImage(this, R.drawable.logo));
        web.setDescription("分享好友,邀请注册!");
        return web;
    }

    /**
     * Only success and error show a toast. Start and cancel are silent.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            MyToast.show("分享成功！");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            MyToast.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on to UMShareAPI so the share SDK receives its platform callback
        // after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
