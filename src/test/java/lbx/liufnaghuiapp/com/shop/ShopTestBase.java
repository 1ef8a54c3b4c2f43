package lbx.liufnaghuiapp.com.shop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jungly.gridpasswordview.GridPasswordView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Store;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.SplashActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** A tall screen, so lists lay out all their rows. Helpers for the shop-owner and points jobs: the start, the Me tab, typing by hint, picking pictures. */
@Config(qualifiers = "h3000dp")
public abstract class ShopTestBase extends AppTest {

    /** The main screen the last openTab reached. */
    protected MainActivity lastMain;

    /** Logs in; the account holds 100 on its balance and the payment password 123456. */
    protected Store.User buyer(String phone) {
        Store.User u = server.store().user(login(phone));
        u.balance = 100;
        u.payPassword = "123456";
        return u;
    }

    /** Another user of the platform, not logged in here. */
    protected Store.User stranger(String userId, String nickName) {
        Store.User u = new Store.User();
        u.userId = userId;
        u.nickName = nickName;
        u.headImg = server.url() + "files/head/" + userId + ".png";
        server.store().users.add(u);
        return u;
    }

    protected Store.Address address(Store.User u) {
        Store.Address a = new Store.Address();
        a.id = server.store().nextId();
        a.userId = u.userId;
        a.name = "王五";
        a.phone = "13700009999";
        a.provinceName = "浙江省";
        a.cityName = "杭州市";
        a.areaName = "西湖区";
        a.address = "浙江省 杭州市 西湖区";
        a.doorNum = "龙井路1号";
        a.isDefault = 1;
        server.store().addresses.add(a);
        return a;
    }

    /** One more goods of the seed's kind (luck, integral ...), named differently. */
    protected Store.Goods moreGoods(int seedId, String name) {
        Store.Goods seed = server.store().goods(seedId);
        Store.Goods g = new Store.Goods();
        g.id = server.store().nextId();
        g.shopId = seed.shopId;
        g.kind = seed.kind;
        g.goodsName = name;
        g.goodsLogo = seed.goodsLogo;
        g.goodsImg = seed.goodsImg;
        g.goodsIntegral = seed.goodsIntegral;
        g.createTime = seed.createTime;
        Store.GoodsSize size = new Store.GoodsSize();
        size.id = server.store().nextId();
        size.goodsId = g.id;
        size.goodsSizeName = "默认";
        size.moneyPrice = seed.sizes.get(0).moneyPrice;
        size.stock = 10;
        g.sizes.add(size);
        server.store().goods.add(g);
        return g;
    }

    /** From the launcher (agreeing on the first launch), then the tab with this title. */
    protected MainActivity openTab(String tab) {
        SplashActivity splash = start(SplashActivity.class);
        if (withText(splash.getWindow().getDecorView(), "同意") != null) {
            click(splash, "同意");
        } else {
            // later launches pass the 2 s splash
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        MainActivity main = next(splash, MainActivity.class);
        lastMain = main;
        tap(main.findViewById(R.id.commonTab), tab);
        return main;
    }

    /** Clicks the first view inside this one that takes clicks (a grid's add cell). */
    protected static void clickFirstIn(View root) {
        View v = firstClickable(root);
        v.performClick();
        settle();
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = firstClickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    protected static void returnResult(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Picks the pictures and waits until the screen's upload has reached the backend. */
    protected void upload(Runnable click, String... names) {
        willPick(names);
        int before = server.store().files.size();
        click.run();
        idleUntil(() -> server.store().files.size() == before + names.length);
        settle();
    }

    /** The list row (outermost one, in a nested list) that shows this text. */
    protected static View row(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        View row = null;
        for (; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) row = v;
        }
        return row;
    }

    /** Clicks a button of the alert dialog on screen (ConfirmDialog). */
    protected static void clickDialog(int which) {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which).performClick();
        settle();
    }

    /** Waits until the screen shows all these texts. */
    protected static void see(Activity a, String... items) {
        try {
            idleUntil(() -> texts(a).containsAll(java.util.Arrays.asList(items)));
        } catch (AssertionError e) {
            throw new AssertionError(a.getClass().getSimpleName() + " shows " + texts(a) + ", not all of " + java.util.Arrays.toString(items));
        }
    }

    /** Types the six digits into the payment password popup. */
    protected static void typePassword(Activity a, String digits) {
        GridPasswordView grid = find(a.getWindow().getDecorView(), GridPasswordView.class);
        ((EditText) grid.getChildAt(0)).setText(digits);
        settle();
    }

    /** Logs in as the owner of an approved shop. */
    protected Store.Shop ownShop(String phone) {
        String me = login(phone);
        Store.Shop shop = new Store.Shop();
        shop.id = server.store().nextId();
        shop.shopId = String.valueOf(shop.id);
        shop.userId = me;
        shop.shopName = "山野茶铺";
        shop.doorNum = "茶园路9号";
        shop.createTime = server.store().nowText();
        server.store().shops.add(shop);
        server.store().reviewShop(me, true, null);
        return shop;
    }

    /** The shop dashboard, opened from the Me tab. */
    protected ShopMainActivity dashboard() {
        MainActivity main = openTab("我的");
        click(main, R.id.tv_me_shop);
        return next(main, ShopMainActivity.class);
    }

    /** Types into the EditText whose hint is this text. */
    protected static void typeHint(Activity a, String hint, String text) {
        EditText e = byHint(a.getWindow().getDecorView(), hint);
        if (e == null) throw new AssertionError("no field \"" + hint + "\" on " + a.getClass().getSimpleName());
        e.setText(text);
        settle();
    }

    private static EditText byHint(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The host gallery hands back these new picture files on the next pick. */
    protected static void willPick(String... names) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<LocalMedia> list = new ArrayList<>();
        try {
            for (String name : names) {
                File f = File.createTempFile("pick", ".jpg");
                Files.write(f.toPath(), name.getBytes());
                LocalMedia m = new LocalMedia();
                m.setPath(f.getPath());
                m.setAndroidQToPath(f.getPath());
                m.setFileName(name);
                list.add(m);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        PictureSelector.picked = list;
    }
}
