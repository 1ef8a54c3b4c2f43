/*
 * Checks the invite screen against the logged-in user's invite code in the store. The screen shows
 * the code and loads its QR image. A tap copies the code to the system clipboard. A long press on
 * the QR saves one image through the content resolver. Each share channel records one ShareAction,
 * whose web link is the configured share url followed by the code.
 */
package lbx.liufnaghuiapp.com.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.me.MeBase;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShareActivity;

/** H1 inviting friends: the code, its QR image, copying, saving and sharing. */
public class ShareTest extends MeBase {

    @Test
    public void inviteCodeIsShownCopiedSavedAndShared() {
        MainActivity main = meTab("13800000061");
        String code = server.store().userByPhone("13800000061").inviteCode;
        click(main, R.id.tv_me_share);
        ShareActivity share = next(main, ShareActivity.class);
        shows(share, code);
        ImageView qr = share.findViewById(R.id.iv_qr);
        // The QR image appears asynchronously, so the test waits for the drawable before it
        // long-presses it.
        idleUntil(() -> qr.getDrawable() != null);

        click(share, R.id.tv_invite_code);
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());

        qr.performLongClick();
        settle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // Exactly one insert goes through the content resolver for the saved picture.
        assertEquals(1, shadowOf(share.getContentResolver()).getInsertStatements().size());

        // ShareAction.shared is static and is cleared here, so only this test's two shares are
        // counted, in the order they were made.
        ShareAction.shared.clear();
        click(share, R.id.tv_share);
        click(share, "微信好友");
        click(share, R.id.tv_share);
        click(share, "朋友圈");
        assertEquals(2, ShareAction.shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.shared.get(0).getPlatform());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared.get(1).getPlatform());
        assertEquals(server.store().config("share_web_url") + code, ShareAction.shared.get(1).getMedia().toUrl());
        assertEquals("分享成功！", ShadowToast.getTextOfLatestToast());
    }
}
