/*
 * Checks the shop owner's dashboard figures and the shop settings screen. There the logo, name,
 * postage and free-postage threshold are edited, and scenic spots are bound through a separate
 * picker whose result comes back before saving. The second test checks that an empty name or an
 * empty spot selection is refused and leaves the stored shop unchanged.
 */
package lbx.liufnaghuiapp.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.shop.BindScenicActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopEditActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** I2 the dashboard, I3 edit the shop, I4 link it to scenic spots. */
public class ShopEditTest extends ShopTestBase {

    @Test
    public void dashboardShowsTheShopAndEditsItAndItsScenicSpots() {
        Store.Shop shop = ownShop("13900000011");
        shop.balance = 12.5;
        shop.totalMoney = 88;
        // Moving the first seeded goods into this shop gives the dashboard one item on sale.
        server.store().goods.get(0).shopId = shop.shopId;
        ShopMainActivity dash = dashboard();
        assertTrue(texts(dash).containsAll(List.of("山野茶铺", "在售1件", "12.5", "88")));

        click(dash, "店铺设置");
        ShopEditActivity edit = next(dash, ShopEditActivity.class);
        assertTrue(texts(edit).contains("茶园路9号"));
        willPick("banner.jpg");
        click(edit, R.id.iv_logo);
        // Waits for the picked logo to be uploaded and set on the bound data before the form is
        // saved.
        idleUntil(() -> edit.dataBind.getData().getShopImg() != null);
        typeHint(edit, "请输入店铺名称", "山野茶铺旗舰店");
        typeHint(edit, "请设置物流邮费", "6");
        typeHint(edit, "满多少元包邮", "59");

        click(edit, R.id.tv_shop_scenic);
        BindScenicActivity bind = next(edit, BindScenicActivity.class);
        idleUntil(() -> texts(bind).containsAll(List.of("西湖", "乌镇", "苏绣艺术馆")));
        tap(bind, "西湖");
        tap(bind, "苏绣艺术馆");
        click(bind, R.id.tv_bind);
        idleUntil(bind::isFinishing);
        // Binding writes the picked spots to the shop right away, before the settings are saved.
        assertEquals(List.of(1, 3), shop.scenicIds);

        click(edit, R.id.tv_save);
        idleUntil(edit::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("山野茶铺旗舰店", shop.shopName);
        // The postage values typed as whole numbers are stored as decimal text, 6 becoming 6.0 and
        // 59 becoming 59.0.
        assertEquals("6.0", shop.sendPrice);
        assertEquals("59.0", shop.maxPrice);
        assertTrue(shop.shopImg.startsWith(server.url() + "files/"));

        click(dash, "店铺设置");
        ShopEditActivity again = next(dash, ShopEditActivity.class);
        // Reopening the settings reads the saved spots back as a count.
        assertTrue(texts(again).contains("已绑定2个"));
    }

    @Test
    public void emptyNameOrNoSpotIsNotSaved() {
        Store.Shop shop = ownShop("13900000012");
        // A logo is set in advance so the image check passes and the empty name is what stops the
        // save.
        shop.shopImg = server.url() + "files/shop/x.png";
        ShopMainActivity dash = dashboard();
        click(dash, "店铺设置");
        ShopEditActivity edit = next(dash, ShopEditActivity.class);
        typeHint(edit, "请输入店铺名称", "");
        click(edit, R.id.tv_save);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        click(edit, R.id.tv_shop_scenic);
        BindScenicActivity bind = next(edit, BindScenicActivity.class);
        // Binding with nothing selected is refused.
        click(bind, R.id.tv_bind);
        assertEquals("请选择绑定景区！", ShadowToast.getTextOfLatestToast());
        assertEquals("山野茶铺", shop.shopName);
        assertTrue(shop.scenicIds.isEmpty());
    }
}
