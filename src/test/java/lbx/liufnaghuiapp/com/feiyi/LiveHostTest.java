/*
 * Walks a user through becoming a streamer. First it uploads ID and certificate photos and submits
 * the application. With an approved application it edits the live's cover, title and spot, starts
 * the live, and chooses goods with live prices. Picker results are preset in
 * PictureSelector.picked before each click. Screens are chained with next and returnResult, and
 * outcomes are read back from the server store's files, liveApplies and lives.
 */
package lbx.liufnaghuiapp.com.feiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.GoodsAddActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.GoodsSelectActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveStartActivty;
import lbx.liufnaghuiapp.com.ui.me.v.live.ScenicSelectActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.ShopSelectActivity;

/** C13-C15: applying to stream, setting up and starting my live, picking its goods. */
public class LiveHostTest extends Flow {

    /**
     * Camera and storage permissions are granted before launch so the photo clicks reach the
     * picker.
     */
    MainActivity me(String phone) {
        login(phone);
        grantCamera();
        MainActivity main = launch();
        tap(main, "我的");
        return main;
    }

    @Test
    public void applyToStreamChecksTheIdAndUploadsThePhotos() throws Exception {
        MainActivity main = me("13800000001");
        click(main, R.id.iv_live);
        LiveApplyActivity apply = next(main, LiveApplyActivity.class);
        // Each picture click takes whatever PictureSelector.picked holds at that moment, so the
        // assignment must come before its click.
        PictureSelector.picked = gallery("front");
        click(apply, R.id.iv_card_positive);
        PictureSelector.picked = gallery("back");
        click(apply, R.id.iv_card_back);
        PictureSelector.picked = gallery("cert1", "cert2", "cert3");
        RecyclerView certs = apply.findViewById(R.id.lv_cert);
        // The first row of the certificate list is the cell that opens the picker.
        certs.getChildAt(0).findViewById(R.id.iv_image).performClick();
        // Uploads finish asynchronously: 1 front + 1 back + 3 certificates = 5 stored files.
        idleUntil(() -> server.store().files.size() == 5);
        settle();
        // Three certificates give four list items, one more than the photos.
        assertEquals(4, certs.getAdapter().getItemCount());
        // with three certificates the picker has no room left: the photo slot stays as it was
        PictureSelector.picked = gallery("again");
        click(apply, R.id.iv_card_positive);
        settle();
        // The file count is still 5, so the extra pick uploaded nothing.
        assertEquals(5, server.store().files.size());

        typeHint(apply, "请输入真实姓名", "张三");
        typeHint(apply, "请输入身份证号", "110105194912310021");
        typeHint(apply, "请输入手机号码", "13800000001");
        click(apply, R.id.checkbox);
        click(apply, "提交申请");
        // The first ID number is refused locally with this toast and nothing reaches the server;
        // the next number differs only in its last character and is accepted.
        assertEquals("请输入有效身份证号!", toast());
        assertTrue(server.store().liveApplies.isEmpty());

        typeHint(apply, "请输入身份证号", "11010519491231002X");
        click(apply, "提交申请");
        // The screen finishes only after the server accepts the application.
        idleUntil(apply::isFinishing);
        Store.LiveApply a = server.store().liveApplies.get(0);
        // A new application is stored with status 0.
        assertEquals(List.of("张三", "11010519491231002X", "13800000001", 0),
                List.of(a.realName, a.cardCode, a.phone, a.status));
        assertTrue(a.codeAfterImg.endsWith("front") && a.codeFrontImg.endsWith("back"));
        // The certificate URLs are stored as one comma-joined string: 3 parts.
        assertEquals(3, a.certificateImg.split(",").length);

        click(main, R.id.iv_live);
        // While the application has status 0, the live button shows a toast instead of opening a
        // screen.
        idleUntil(() -> "审核中，请耐心等待！".equals(toast()));
    }

    /** My application approved, Me's live button opens the set-up screen. */
    LiveStartActivty setUp(String phone) {
        // Inserts an approved application (status 1) straight into the store, so the live button
        // opens the set-up screen.
        MainActivity main = me(phone);
        Store.LiveApply a = new Store.LiveApply();
        a.userId = server.store().userByPhone(phone).userId;
        a.status = 1;
        server.store().liveApplies.add(a);
        click(main, R.id.iv_live);
        return next(main, LiveStartActivty.class);
    }

    @Test
    public void setUpAndStartMyLiveWithCoverTitleAndSpot() throws Exception {
        LiveStartActivty start = setUp("13800000002");
        String me = server.store().userByPhone("13800000002").userId;
        typeHint(start, "给直播写个标题吧", "乌镇夜色");
        click(start, "保存");
        // Saving without a cover is refused before any request, so no live exists yet.
        assertEquals("请上传直播封面图", toast());
        assertEquals(null, server.store().liveOf(me));

        PictureSelector.picked = gallery("cover");
        click(start, R.id.iv_logo);
        // The cover uploads asynchronously; waiting for the single file makes its key the first in
        // files.
        idleUntil(() -> server.store().files.size() == 1);
        click(start, R.id.tv_add_scenic);
        ScenicSelectActivity pick = next(start, ScenicSelectActivity.class);
        EditText search = pick.findViewById(R.id.et_search);
        search.setText("乌");
        // The search action filters the spots to those matching "乌", leaving only 乌镇.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(List.of("乌镇"), shown(pick, ScenicTest.SPOTS));
        tapRow(pick, "乌镇");
        click(pick, R.id.tv_bind);
        // tv_bind confirms the chosen row, and returnResult hands the spot back to the set-up
        // screen.
        returnResult(pick, start);
        assertTrue(texts(start).contains("乌镇"));

        click(start, "保存");
        idleUntil(() -> "编辑成功！".equals(toast()));
        Store.Live live = server.store().liveOf(me);
        assertEquals("乌镇夜色", live.liveName);
        // 乌镇 is stored as scenicId 2.
        assertEquals(2, live.scenicId);
        assertTrue(live.img.endsWith(server.store().files.keySet().iterator().next()));
        // Saving keeps status 0. Starting then sets the same stored object to 1, which is why
        // live.status can be read again.
        assertEquals(0, live.status);
        click(start, "开始直播");
        idleUntil(() -> "编辑成功，即将开启直播！".equals(toast()));
        assertEquals(1, live.status);
    }

    @Test
    public void goodsPickedOnTheSetUpScreenGoOnAirWithTheLive() {
        // The live is created before setUp, so the set-up screen loads an existing live with zero
        // goods.
        String me = login("13800000004");
        Store.Live live = new Store.Live();
        live.id = server.store().nextId();
        live.userId = me;
        live.img = server.url() + "files/live/cover.jpg";
        live.liveName = "乌镇夜色";
        live.scenicId = 2;
        server.store().lives.add(live);
        LiveStartActivty start = setUp("13800000004");
        assertTrue(texts(start).contains("已选择0个商品"));
        click(start, R.id.tv_add_goods);
        GoodsSelectActivity chosen = next(start, GoodsSelectActivity.class);
        // what the shop and goods pickers leave on the server (see the test below)
        Store.LiveGoods picked = new Store.LiveGoods();
        picked.goodsId = 101;
        picked.prices.put(1011, 35.0);
        live.goods.add(picked);

        // Returning from the goods screen makes the set-up screen re-read the live's goods, so the
        // count becomes 1.
        returnResult(chosen, start);
        idleUntil(() -> texts(start).contains("已选择1个商品"));
        click(start, "开始直播");
        idleUntil(() -> live.status == 1);
        // Starting the live leaves its goods list as it was.
        assertEquals(List.of(picked), live.goods);
    }

    @Test
    public void pickGoodsWithALivePriceThenRemoveASizeAndTheGoods() {
        LiveStartActivty start = setUp("13800000003");
        String me = server.store().userByPhone("13800000003").userId;
        click(start, R.id.tv_add_goods);
        GoodsSelectActivity chosen = next(start, GoodsSelectActivity.class);
        click(chosen, "添加商品");
        ShopSelectActivity shops = next(chosen, ShopSelectActivity.class);
        assertTrue(texts(shops).containsAll(List.of("平台自营店", "苏绣手作坊")));
        click(shops, R.id.tv_bind);
        // Binding with no shop row selected is refused with a toast, and no live is created.
        assertEquals("请选择绑定商品！", toast());
        assertEquals(null, server.store().liveOf(me));

        tapRow(shops, "平台自营店");
        GoodsAddActivity add = next(shops, GoodsAddActivity.class);
        assertTrue(texts(add).contains("赣南脐橙"));
        // Scrolling to row 1 shows 高山绿茶. Scrolling back to row 0 brings 赣南脐橙 into view again for
        // tapRow.
        scrollList(add, "赣南脐橙", 1);
        assertTrue(texts(add).contains("高山绿茶"));
        scrollList(add, "高山绿茶", 0);
        tapRow(add, "赣南脐橙");
        assertTrue(texts(add).contains("选中共1件商品"));
        // The price is set only for the tapped size 1011. Size 1012 keeps its own 69.9, as the map
        // below shows.
        tapRow(add, "5斤装");
        ((EditText) add.findViewById(R.id.et_price)).setText("35.5");
        click(add, R.id.tv_set_price);
        click(add, R.id.tv_bind);
        returnResult(add, shops);
        click(shops, R.id.tv_bind);
        idleUntil(shops::isFinishing);
        Store.Live live = server.store().liveOf(me);
        assertEquals(Map.of(1011, 35.5, 1012, 69.9), live.goods.get(0).prices);

        // Handing the shops result back makes the chosen screen list the goods, its sizes and the
        // live price.
        returnResult(shops, chosen);
        assertTrue(texts(chosen).containsAll(List.of("赣南脐橙", "5斤装", "10斤装", "35.5")));
        // Tapping a size row and confirming removes only that size's price. Tapping the goods row
        // and confirming removes the whole goods entry.
        tapRow(chosen, "10斤装");
        confirm();
        assertEquals(Map.of(1011, 35.5), live.goods.get(0).prices);
        tapRow(chosen, "赣南脐橙");
        confirm();
        assertTrue(live.goods.isEmpty());
    }
}
