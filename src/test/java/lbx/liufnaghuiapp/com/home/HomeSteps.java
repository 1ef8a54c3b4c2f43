package lbx.liufnaghuiapp.com.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import backend.Store;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.SplashActivity;
import lbx.liufnaghuiapp.com.ui.home.HomeFragment;
import lbx.liufnaghuiapp.com.ui.home.v.HomeItemFragment;

/** Steps the home and goods tests share: the start, list cells, search boxes, banners. */
abstract class HomeSteps extends AppTest {

    /** From the launcher: agree, then the tabs with the home feed loaded. */
    static MainActivity home() {
        SplashActivity splash = start(SplashActivity.class);
        click(splash, "同意");
        idleUntil(splash::isFinishing);
        MainActivity main = next(splash, MainActivity.class);
        idleUntil(() -> texts(main).contains("精选"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Taps a tab (the tab view takes the tap, not its title). */
    static void tapTab(Activity a, String title) {
        View v = withText(a.getWindow().getDecorView(), title);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** The home tab page of a category (0: 精选). */
    static HomeItemFragment page(MainActivity main, int typeId) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof HomeFragment)) continue;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof HomeItemFragment && ((HomeItemFragment) c).id == typeId) return (HomeItemFragment) c;
            }
        }
        throw new AssertionError("no home page " + typeId);
    }

    /** The view of page i of a screen's tab pager. */
    static View tab(Activity a, int i) {
        ViewPager vp = a.findViewById(R.id.vp);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    /** Taps the list cell that shows the text. */
    static void tapItem(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no cell shows \"" + text + "\": " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    static void tapItem(Activity a, String text) {
        tapItem(a.getWindow().getDecorView(), text);
    }

    /** The texts of every cell of a list, each scrolled into view as a user would. */
    static List<String> cells(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            settle();
            out.addAll(texts(rv.findViewHolderForAdapterPosition(i).itemView));
        }
        return out;
    }

    /** Types into a search box and presses the keyboard's search key. */
    static void search(Activity a, int id, String text) {
        type(a, id, text);
        ((EditText) a.findViewById(id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    static void clickBanner(Banner<?, ?> banner, int index) {
        int position = banner.getStartPosition() + index;
        banner.setCurrentItem(position, false);
        settle();
        RecyclerView rv = (RecyclerView) banner.getViewPager2().getChildAt(0);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** A goods a shop uploaded, approved (or still under review) and on the shelf. */
    Store.Goods upload(String shopId, String name, String kind, int type, double price, boolean approved) {
        Store s = server.store();
        Store.Goods g = new Store.Goods();
        g.id = s.nextId();
        g.shopId = shopId;
        g.kind = kind;
        g.goodsName = name;
        g.goodsLogo = server.url() + "files/goods/up.jpg";
        g.goodsImg = server.url() + "files/goods/up-1.jpg," + server.url() + "files/goods/up-2.jpg";
        g.content = server.url() + "files/goods/up-d1.jpg";
        g.goodsType = type;
        g.isExamine = approved ? 1 : 0;
        g.createTime = s.nowText();
        Store.GoodsSize size = new Store.GoodsSize();
        size.id = s.nextId();
        size.goodsId = g.id;
        size.goodsSizeName = "标准";
        size.moneyPrice = price;
        size.stock = 10;
        g.sizes.add(size);
        s.goods.add(g);
        return g;
    }

    static boolean shows(View root, List<String> all) {
        return texts(root).containsAll(all);
    }
}
