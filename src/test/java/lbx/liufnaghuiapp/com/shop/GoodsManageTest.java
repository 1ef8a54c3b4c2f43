/*
 * Exercises a shop owner's goods: publishing a new item with its images and sizes, finding it in
 * the goods manager, shelving it so customers see it on the shop page, and editing it back into
 * review. A second test checks that incomplete input is refused before anything reaches the store.
 * The main test is one long sequence in which later steps read the goods object saved by the first
 * step, so its steps cannot be reordered. Review approval is applied directly to the store, not
 * through the UI.
 */
package lbx.liufnaghuiapp.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drametor.sdk.AppConstant;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.shop.AddSizeActivity;
import lbx.liufnaghuiapp.com.ui.shop.GoodsManageActivity;
import lbx.liufnaghuiapp.com.ui.shop.GoodsUploadActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** I6 add and edit a goods item, I5 manage goods by status, search and shelf; customers then see it. */
public class GoodsManageTest extends ShopTestBase {

    /**
     * Fills and saves the add-size form with a fixed supply price of 20 and stock of 30, so only
     * the name and sale price vary. The form must finish on save, and its result is then handed
     * back to the upload screen that opened it.
     */
    private void addSize(GoodsUploadActivity up, String name, String price) {
        click(up, R.id.tv_add_size);
        AddSizeActivity size = next(up, AddSizeActivity.class);
        upload(() -> click(size, R.id.iv_size_img), name + ".jpg");
        typeHint(size, "请输入规格名称", name);
        typeHint(size, "请输入供货价", "20");
        typeHint(size, "请输入售价", price);
        typeHint(size, "请输入库存", "30");
        click(size, R.id.tv_save);
        assertTrue(size.isFinishing());
        returnResult(up, size);
    }

    @Test
    public void uploadedGoodsIsReviewedShelvedAndSeenByCustomers() {
        Store.Shop shop = ownShop("13900000021");
        ShopMainActivity dash = dashboard();
        click(dash, "发布商品");
        GoodsUploadActivity up = next(dash, GoodsUploadActivity.class);
        upload(() -> click(up, R.id.iv_goods_logo), "logo.jpg");
        typeHint(up, "请输入商品名称", "明前龙井");
        click(up, R.id.tv_type);
        // The category picker loads asynchronously; waiting for one known entry makes sure the
        // list is there before another entry is tapped.
        idleUntil(() -> withText(up.getWindow().getDecorView(), "手工艺品") != null);
        tap(up, "生鲜食品");
        // Two banner images are picked here; they become the two comma-separated entries of
        // goodsImg checked below.
        upload(() -> clickFirstIn(up.dataBind.lvBanner), "b1.jpg", "b2.jpg");
        upload(() -> clickFirstIn(up.dataBind.lvDet), "d1.jpg");
        addSize(up, "100g", "68");
        addSize(up, "250g", "158");
        // a size deleted before saving is not sent
        addSize(up, "500g", "298");
        idleUntil(() -> up.dataBind.lvSize.getChildCount() == 3);
        // Removes the third size, 500g, before saving, so only two sizes are sent.
        up.dataBind.lvSize.getChildAt(2).findViewById(R.id.iv_del).performClick();
        settle();
        assertTrue(!texts(up).contains("500g"));
        assertTrue(texts(up).containsAll(List.of("100g", "250g", "158")));
        click(up, R.id.tv_save);
        idleUntil(up::isFinishing);
        assertEquals("提交成功，等待审核！", ShadowToast.getTextOfLatestToast());

        // The new goods is the last entry in the store's goods list.
        Store.Goods g = server.store().goods.get(server.store().goods.size() - 1);
        assertEquals(shop.shopId, g.shopId);
        assertEquals("明前龙井", g.goodsName);
        // Picking 生鲜食品 is stored as type 1.
        assertEquals(1, g.goodsType);
        assertEquals(2, g.goodsImg.split(",").length);
        assertEquals(2, g.sizes.size());
        assertEquals(158, g.sizes.get(1).moneyPrice, 0);
        // A new submission starts unreviewed, which is why the manager shows it as under review.
        assertEquals(0, g.isExamine);

        click(dash, "商品管理");
        GoodsManageActivity manage = next(dash, GoodsManageActivity.class);
        idleUntil(() -> texts(manage).contains("审核中"));
        assertTrue(texts(manage).contains("明前龙井"));

        server.store().approveGoods(g.id);
        // Adds a second goods of the same shop, already with isShelf 1, whose name does not match
        // the search, so the filter can be seen removing it.
        server.store().goods.add(copyOf(g, "白茶"));
        // A fresh manager screen reads the approved state again.
        GoodsManageActivity again = start(GoodsManageActivity.class);
        idleUntil(() -> texts(again).contains("上架商品"));
        typeHint(again, "搜索商品", "龙井");
        again.dataBind.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> !texts(again).contains("白茶"));
        click(again, "上架商品");
        // The shelf button sets isShelf to 0, the state that the customer shop page then lists.
        idleUntil(() -> g.isShelf == 0);
        assertEquals("上架成功！", ShadowToast.getTextOfLatestToast());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra(AppConstant.ID, shop.shopId);
        StoreActivity store = start(StoreActivity.class, intent);
        idleUntil(() -> texts(store).contains("明前龙井"));
        // The copy keeps isShelf 1, so it stays hidden from customers.
        assertTrue(!texts(store).contains("白茶"));

        // edit: a new name goes back to review, off the shelf
        click(again, "编辑商品");
        GoodsUploadActivity edit = next(again, GoodsUploadActivity.class);
        idleUntil(() -> texts(edit).contains("100g"));
        typeHint(edit, "请输入商品名称", "明前龙井礼盒");
        click(edit, R.id.tv_save);
        idleUntil(edit::isFinishing);
        assertEquals("明前龙井礼盒", g.goodsName);
        assertEquals(0, g.isExamine);
        // Renaming keeps both sizes but sends the goods back to review, with isExamine 0.
        assertEquals(2, g.sizes.size());
    }

    /**
     * Copies only the fields that the manager and shop page use. The sizes list is shared with the
     * original, so a change to either list shows in both.
     */
    private Store.Goods copyOf(Store.Goods g, String name) {
        Store.Goods c = new Store.Goods();
        c.id = server.store().nextId();
        c.shopId = g.shopId;
        c.goodsName = name;
        c.goodsType = g.goodsType;
        c.isShelf = 1;
        c.sizes = g.sizes;
        return c;
    }

    @Test
    public void incompleteGoodsOrSizeIsNotSent() {
        ownShop("13900000022");
        // The goods count is taken before the attempts; the same count after them shows that
        // nothing was saved.
        int goods = server.store().goods.size();
        ShopMainActivity dash = dashboard();
        click(dash, "发布商品");
        GoodsUploadActivity up = next(dash, GoodsUploadActivity.class);
        typeHint(up, "请输入商品名称", "明前龙井");
        click(up, R.id.tv_save);
        // Without a main image the save is refused, even though a name is typed.
        assertEquals("请上传商品主图", ShadowToast.getTextOfLatestToast());
        click(up, R.id.tv_add_size);
        AddSizeActivity size = next(up, AddSizeActivity.class);
        upload(() -> click(size, R.id.iv_size_img), "s.jpg");
        typeHint(size, "请输入规格名称", "100g");
        typeHint(size, "请输入供货价", "20");
        typeHint(size, "请输入售价", "68");
        // A stock of 0 is refused as if no stock were entered, and the size form stays open.
        typeHint(size, "请输入库存", "0");
        click(size, R.id.tv_save);
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        assertTrue(!size.isFinishing());
        assertEquals(goods, server.store().goods.size());
    }
}
