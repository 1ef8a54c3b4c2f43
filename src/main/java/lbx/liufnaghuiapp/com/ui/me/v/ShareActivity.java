/*
 * Shows the user's invite code and a QR code of the invite link. The user can tap the code to copy
 * it, long-press the QR image to save it to the gallery, or share the link through a popup.
 * setInvite fills shareUrl and qrBitmap, and sharing and saving both read those fields, so they
 * have no content until setInvite has run. Share outcomes arrive in shareListener, and
 * onActivityResult passes every result on to UMShareAPI.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ClipboardUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.QRcodeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityShareBinding;
import lbx.liufnaghuiapp.com.popup.SharePopup;
import lbx.liufnaghuiapp.com.ui.me.p.ShareP;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    ShareP p = new ShareP(this, null);
    /**
     * Written on a worker thread in setInvite and read on the main thread by save. It holds the
     * plain code first, and the logo version only after addLogo succeeds.
     */
    Bitmap qrBitmap;
    /**
     * Keeps the scanner connection from the latest save; each save replaces it.
     */
    MediaScannerConnection msc;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        UIUtils.initBar(this, dataBind.ivBack);
        p.initData();
        // A long press saves whatever qrBitmap holds at that moment.
        dataBind.ivQr.setOnLongClickListener(view -> {
            save();
            return false;
        });
        dataBind.ivBack.setOnClickListener(view -> finish());
        dataBind.tvShare.setOnClickListener(view -> {
            // Both popup choices share the link from getUmWeb and the same shareListener; only the
            // target platform differs.
            SharePopup sharePopup = new SharePopup(this, new SharePopup.ShareCallBack() {
                @Override
                public void wx() {
                    new ShareAction(ShareActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(getUmWeb())
                            .setCallback(shareListener).share();
                }

                @Override
                public void circle() {
                    new ShareAction(ShareActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(getUmWeb())
                            .setCallback(shareListener).share();
                }
            });
            // The popup is built inside the click handler, so each tap on tvShare shows a fresh
            // SharePopup, which is destroyed when it is dismissed.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(sharePopup).show();
        });
    }

    /**
     * Full invite link, made of url followed by code. It is null until setInvite runs, and
     * getUmWeb reads it at share time.
     */
    String shareUrl;

    /**
     * 设置邀请码
     *
     * @param code
     */
    public void setInvite(String code, String url) {
        // The code is appended with no separator, so url "abc/" and code "X7" give "abc/X7".
        this.shareUrl = url + code;
        dataBind.tvInviteCode.setText(code);
        // QR encoding and logo compositing run off the main thread. The image view is updated
        // through runOnUiThread because views may only be touched on the UI thread.
        new Thread(() -> {
            try {
                // The QR code is rendered at 360 by 360 pixels before the round logo is laid over
                // it.
                qrBitmap = QRcodeUtils.encodeAsBitmap(shareUrl, 360, 360);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                qrBitmap = QRcodeUtils.addLogo(qrBitmap, QRcodeUtils.getCircleAvatar(this, bitmap));
                runOnUiThread(() -> dataBind.ivQr.setImageBitmap(qrBitmap));
            } catch (Throwable e) {
                // Any failure, including one in addLogo, is only logged. ivQr keeps its previous
                // image, and qrBitmap may still hold the code without the logo.
                e.printStackTrace();
            }
        }).start();
        // The listener captures this call's code, so a later setInvite replaces it with the newer
        // code.
        dataBind.tvInviteCode.setOnClickListener(view -> {
            ClipboardUtils.copyText(code);
            MyToast.show("复制成功！");
        });
    }

    /**
     * 保存二维码到相册
     */
    private void save() {
        // Writes qrBitmap through MediaStore, so this relies on setInvite's thread having produced
        // the bitmap first.
        MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "", "");
        // The one-element array lets the anonymous client reach its own connection, which does not
        // exist yet when the client object is created.
        final MediaScannerConnection[] conn = new MediaScannerConnection[1];
        msc = conn[0] = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                // Success is shown as soon as the scanner connects, and the connection is then
                // closed at once.
                MyToast.show("保存成功！");
                conn[0].disconnect();
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        msc.connect();
    }

    /**
     * Builds the shared card from shareUrl, the app name, the logo as thumbnail and a fixed
     * description.
     */
    final UMWeb getUmWeb() {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(getString(R.string.app_name));
        web.setThumb(new UMImage(this, R.drawable.logo));
        web.setDescription("分享好友,邀请注册!");
        return web;
    }

    /**
     * Only success and error show a toast; start and cancel are silent.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyToast.show("分享成功！");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyToast.show("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK as well, so it sees results from the screens it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }
}
