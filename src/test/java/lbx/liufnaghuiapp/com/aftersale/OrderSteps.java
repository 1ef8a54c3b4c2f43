/*
 * Helpers shared by the after-sale and review tests: building orders for the logged-in user
 * directly in the backend's store, opening the order list from the Me screen, and feeding picked
 * photos to the image picker. An order made here is the same object the backend serves. Changes
 * the app sends back therefore show up on it, which is what the tests assert on.
 */
package lbx.liufnaghuiapp.com.aftersale;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.wallet.MeSteps;

/** Orders in the stand-in, the order list, and photos picked in the gallery. */
public abstract class OrderSteps extends MeSteps {

    /** An order of the seed's goods (first size of each), in the given status. */
    protected Store.Order order(int status, String shopId, int... goodsIds) {
        Store.Order o = new Store.Order();
        o.id = server.store().nextId();
        // Order numbers are a fixed prefix plus the store id, e.g. id 7 gives 20240101120007.
        o.orderNum = "2024010112000" + o.id;
        o.userId = me().userId;
        o.shopId = shopId;
        o.orderStatus = status;
        o.name = "张三";
        o.phone = "13900000000";
        o.address = "浙江省杭州市西湖区";
        o.doorNum = "1号";
        o.createTime = server.store().nowText();
        // Each goods id becomes one line of quantity 1 at its first size and moneyPrice, and
        // goodsPrice accumulates the line prices.
        for (int id : goodsIds) {
            Store.Goods g = server.store().goods(id);
            Store.OrderGoods line = new Store.OrderGoods();
            line.id = server.store().nextId();
            line.goodsId = id;
            line.goodsSizeId = g.sizes.get(0).id;
            line.goodsName = g.goodsName;
            line.goodsLogo = g.goodsLogo;
            line.goodsSizeName = g.sizes.get(0).goodsSizeName;
            line.goodsNum = 1;
            line.price = g.sizes.get(0).moneyPrice;
            o.goods.add(line);
            o.goodsPrice += line.price;
        }
        // totalPrice copies goodsPrice, so the order carries no charges beyond its goods.
        o.totalPrice = o.goodsPrice;
        // Adding the order to the store's list is what lets the backend return it to the app's
        // order screens.
        server.store().orders.add(o);
        return o;
    }

    protected OrderActivity openOrders(MainActivity main) {
        click(main, R.id.tv_shop_order);
        return next(main, OrderActivity.class);
    }

    /** The user picks these image files in the gallery, then taps the add tile of the grid. */
    public static void addPhotos(Activity a, RecyclerView grid, int count) {
        // Camera and storage permissions are granted first so the tap on the add tile goes
        // straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<LocalMedia> picked = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                File f = File.createTempFile("photo", ".jpg");
                // Each file starts with the JPEG start-of-image marker and differs from the others
                // by its third byte.
                Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
                LocalMedia m = new LocalMedia();
                m.setPath(f.getPath());
                picked.add(m);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The picker answers the next pick with PictureSelector.picked; it is reset to null
        // afterwards so later picks are not answered with these files.
        PictureSelector.picked = picked;
        int before = grid.getAdapter().getItemCount();
        // The add tile is the grid's last item, found at position count-1 before the photos
        // arrive; an empty grid holds only the tile, at position 0.
        View last = grid.getLayoutManager().findViewByPosition(before - 1);
        last.findViewById(R.id.iv_image).performClick();
        // The grid counts as updated once its adapter holds more items than before the tap.
        idleUntil(() -> grid.getAdapter().getItemCount() > before);
        PictureSelector.picked = null;
    }
}
