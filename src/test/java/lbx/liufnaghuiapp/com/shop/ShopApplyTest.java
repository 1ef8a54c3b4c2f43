/*
 * Follows a shop application from the Me tab through the store's review. fill() walks the intro
 * and the form and uploads three images; the tests then submit with or without the agreement box,
 * and review outcomes are set directly on the store between visits to the Me tab. Each visit opens
 * the tab again so the shop state is read afresh, and one user's application is refused,
 * resubmitted and then approved.
 */
package lbx.liufnaghuiapp.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShopApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShopSettledActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** I1: apply for a shop from the Me tab; review pending, refused and resubmitted, then approved. */
public class ShopApplyTest extends ShopTestBase {

    private ShopApplyActivity fill(MainActivity main) {
        click(main, R.id.tv_me_shop);
        ShopSettledActivity intro = next(main, ShopSettledActivity.class);
        assertTrue(String.join("", texts(intro)).contains("零入驻费"));
        click(intro, R.id.tv_apply);
        ShopApplyActivity apply = next(intro, ShopApplyActivity.class);
        typeHint(apply, "请输入店铺名称", "山野茶铺");
        typeHint(apply, "请输入真实姓名", "王小山");
        typeHint(apply, "请输入联系电话", "13911112222");
        // The area picker is confirmed with its initial choice, which the test later expects at
        // the start of shop.address.
        click(apply, R.id.tv_area);
        click(apply, "确定");
        typeHint(apply, "请输入详细地址", "茶园路9号");
        // The ID card front, back and licence images are picked one after another.
        for (int id : new int[]{R.id.iv_card_positive, R.id.iv_card_back, R.id.iv_license}) {
            willPick("img" + id + ".jpg");
            // The file count is taken before each click, and the loop waits for it to grow by one,
            // so each upload finishes before the next picker opens.
            int before = server.store().files.size();
            click(apply, id);
            idleUntil(() -> server.store().files.size() == before + 1);
            settle();
        }
        return apply;
    }

    @Test
    public void applyWaitsForReviewThenRefusedResubmittedAndApproved() {
        String me = login("13900000001");
        MainActivity main = openTab("我的");
        ShopApplyActivity apply = fill(main);
        click(apply, R.id.cb_agree);
        click(apply, R.id.tv_commit);
        // Submission has succeeded once this dialog appears; dismissing it closes the form.
        idleUntil(() -> withText(apply.getWindow().getDecorView(), "我知道了") != null);
        click(apply, "我知道了");
        assertTrue(apply.isFinishing());

        Store.Shop shop = server.store().shopOf(me);
        assertEquals("山野茶铺", shop.shopName);
        assertEquals("茶园路9号", shop.doorNum);
        assertTrue(shop.address, shop.address.startsWith("四川省 成都市"));
        // Uploaded images are stored as server file URLs, checked on the first and last of the
        // three.
        assertTrue(shop.cardFront.startsWith(server.url() + "files/") && shop.yingyeNum.endsWith("jpg"));
        // A new application starts unreviewed.
        assertEquals(0, shop.isExamine);

        click(openTab("我的"), R.id.tv_me_shop);
        // While the application is unreviewed, the shop entry only shows a waiting toast and opens
        // nothing.
        assertEquals("审核中，请耐心等待！", ShadowToast.getTextOfLatestToast());

        server.store().reviewShop(me, false, "营业执照不清晰");
        // back on the Me tab the state is read again
        MainActivity again = openTab("我的");
        click(again, R.id.tv_me_shop);
        // A refusal shows its reason together with an option to resubmit.
        assertTrue(texts(again).contains("原因：营业执照不清晰"));
        click(again, "再次提交");
        ShopApplyActivity resubmit = next(again, ShopApplyActivity.class);
        // The resubmit form is prefilled with the earlier data, so it can be sent again unchanged.
        assertTrue(texts(resubmit).contains("山野茶铺"));
        click(resubmit, R.id.cb_agree);
        click(resubmit, R.id.tv_commit);
        idleUntil(() -> server.store().shopOf(me).isExamine == 0);
        // Resubmitting updates the existing application instead of adding a second one for this
        // user.
        assertEquals(1, server.store().shops.stream().filter(s -> me.equals(s.userId)).count());

        server.store().reviewShop(me, true, null);
        MainActivity approved = openTab("我的");
        click(approved, R.id.tv_me_shop);
        // Once the application is approved, the same entry opens the shop dashboard.
        next(approved, ShopMainActivity.class);
    }

    @Test
    public void applyWithoutTheAgreementIsNotSent() {
        String me = login("13900000002");
        ShopApplyActivity apply = fill(openTab("我的"));
        click(apply, R.id.tv_commit);
        assertEquals("请阅读并同意《商家入驻协议》", ShadowToast.getTextOfLatestToast());
        // Without the agreement, nothing is stored for the user.
        assertEquals(null, server.store().shopOf(me));
    }
}
