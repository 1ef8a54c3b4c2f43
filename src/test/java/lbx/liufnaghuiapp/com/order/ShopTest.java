package lbx.liufnaghuiapp.com.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import java.util.Objects;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderFragment;

/** Helpers of the cart, order and payment tests: rows of lists, check boxes, the password grid. */
// a tall screen, so that every row of the lists is laid out
@Config(qualifiers = "h1600dp")
public abstract class ShopTest extends AppTest {

    public static GoodsDetActivity goodsDet(int id) {
        return goodsDet(id, 0);
    }

    public static GoodsDetActivity goodsDet(int id, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetActivity.class);
        intent.putExtra(AppConstant.ID, id);
        intent.putExtra(AppConstant.TYPE, type);
        return start(GoodsDetActivity.class, intent);
    }

    /** Opens the size popup from the given button, picks the size and sets the count with "+". */
    public static void pickSize(GoodsDetActivity det, int button, String size, int count) {
        click(det, button);
        click(det, size);
        for (int i = 1; i < count; i++) {
            click(det, R.id.iv_add);
        }
        click(det, "确定");
    }

    /** The view of the shown fragment of this type (tabs keep the others in the tree). */
    public static View fragment(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The shown row at this position of a list. */
    public static View row(RecyclerView lv, int position) {
        RecyclerView.ViewHolder h = lv.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("no row " + position + " in a list of " + lv.getAdapter().getItemCount());
        }
        return h.itemView;
    }

    public static void clickIn(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    public static void clickIn(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + texts(root));
        }
        v.performClick();
        settle();
    }

    /** A finger tap on a check box: pressed while it clicks, as the screens check. */
    public static void tick(View root, int id) {
        CompoundButton box = root.findViewById(id);
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        settle();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Types the six digits into the payment-password popup shown on the screen. */
    public static void typePassword(Activity a, String psw) {
        edit(a.findViewById(R.id.passwordView), e -> true).setText(psw);
        settle();
    }

    private static EditText edit(View v, Predicate<EditText> which) {
        if (v instanceof EditText && which.test((EditText) v)) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = edit(((ViewGroup) v).getChildAt(i), which);
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** The finished screen hands its result back to the screen that opened it. */
    public static void finishInto(Activity done, Activity caller) {
        if (!done.isFinishing()) {
            throw new AssertionError(done.getClass().getSimpleName() + " did not finish: " + texts(done));
        }
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    /** The user comes back to a screen from the one above it. */
    public static void backTo(Activity a) {
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnResume(a);
        settle();
    }

    /** Types into the field that shows this hint. */
    public static void typeHint(Activity a, String hint, String text) {
        edit(a.getWindow().getDecorView(), e -> hint.equals(String.valueOf(e.getHint()))).setText(text);
        settle();
    }

    /** Presses "确定" on the dialog shown last. */
    public static void confirmDialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Sets the payment password on the screen a payment sent the user to, with an SMS code. */
    public void setPayPassword(Activity from, String psw) {
        PayPwdActivity pwd = next(from, PayPwdActivity.class);
        String phone = AuthManager.getPhone();
        String before = server.store().lastCode(phone);
        click(pwd, "获取验证码");
        idleUntil(() -> server.store().lastCode(phone) != null && !server.store().lastCode(phone).equals(before));
        type(pwd, R.id.et_code, server.store().lastCode(phone));
        click(pwd, "下一步");
        typePassword(pwd, psw);
        idleUntil(pwd::isFinishing);
    }

    public Store.Address address(String userId, String name, String phone) {
        Store.Address a = new Store.Address();
        a.id = server.store().nextId();
        a.userId = userId;
        a.name = name;
        a.phone = phone;
        a.address = "浙江省 杭州市 西湖区";
        a.doorNum = "文三路" + a.id + "号";
        server.store().addresses.add(a);
        return a;
    }

    /** An order of one goods line in the given status, as the checkout and the shop leave it. */
    public Store.Order order(String userId, int status, int sizeId, int num) {
        Store s = server.store();
        Store.GoodsSize size = s.size(sizeId);
        Store.Goods g = s.goods(size.goodsId);
        Store.Order o = new Store.Order();
        o.id = s.nextId();
        o.orderNum = "20240101120000" + o.id;
        o.userId = userId;
        o.shopId = g.shopId;
        o.isThird = s.shop(g.shopId).isThird;
        o.isLuck = "luck".equals(g.kind) ? 1 : 0;
        o.orderStatus = status;
        o.goodsPrice = o.totalPrice = size.moneyPrice * num;
        o.name = "李四";
        o.phone = "13700001111";
        o.address = "浙江省 杭州市 西湖区";
        o.doorNum = "文三路1号";
        o.createTime = "2024-01-01 12:00:00";
        if (status != 0 && status != 6) {
            o.payType = 3;
            o.payTime = "2024-01-01 12:01:00";
        }
        if (status >= 2 && status != 6) {
            o.takeNum = "SF" + o.id;
            o.sendTime = "2024-01-02 09:00:00";
        }
        o.goods.add(line(sizeId, num));
        s.orders.add(o);
        return o;
    }

    public Store.OrderGoods line(int sizeId, int num) {
        Store.GoodsSize size = server.store().size(sizeId);
        Store.OrderGoods line = new Store.OrderGoods();
        line.id = server.store().nextId();
        line.goodsId = size.goodsId;
        line.goodsSizeId = sizeId;
        line.goodsName = server.store().goods(size.goodsId).goodsName;
        line.goodsSizeName = size.goodsSizeName;
        line.goodsNum = num;
        line.price = size.moneyPrice;
        return line;
    }

    /** Me tab, then the self-run (TYPE 0) or lucky (TYPE 1) orders. */
    public static OrderActivity myOrders(int entry) {
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        click(main, entry);
        return next(main, OrderActivity.class);
    }

    /** The list of the order tab for this status (null: 全部). */
    public static RecyclerView orderList(FragmentActivity a, Integer status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && Objects.equals(((OrderFragment) f).status, status)) {
                return f.getView().findViewById(R.id.lv);
            }
        }
        throw new AssertionError("no order tab " + status);
    }

    /** Waits until the list shows this many rows (a list has one more row for its load-more footer). */
    public static void rows(RecyclerView lv, int n) {
        idleUntil(() -> lv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) lv.getAdapter()).getData().size() == n);
    }

    /** A cart line the user put there earlier. */
    public Store.CartItem inCart(String userId, int goodsId, int sizeId, int num) {
        Store.CartItem c = new Store.CartItem();
        c.id = server.store().nextId();
        c.userId = userId;
        c.goodsId = goodsId;
        c.goodsSizeId = sizeId;
        c.num = num;
        server.store().cart.add(c);
        return c;
    }
}
