/*
 * Checks three things: the Me tab summary for a user with a balance and a shop, that a logged-out
 * tap leads to the login screen, and the profile editor. The editor test places picked media in
 * PictureSelector.picked and grants camera and storage permissions before tapping the avatar. It
 * then waits for a file to reach the store, fills each picker and saves. Every changed field is
 * read back from the stored user. A second editor test checks that an empty nickname is refused.
 */
package lbx.liufnaghuiapp.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PersionActivity;

/** F1 the account summary on the Me tab, F2 editing the profile. */
public class ProfileTest extends MeBase {

    @Test
    public void meTabShowsAccountShopStateAndRecommendedGoods() {
        String id = login("13800000011");
        Store.User me = server.store().userByPhone("13800000011");
        // A balance of 10.5 and a frozen 2 must appear as 12.5, accepted with one or two decimals.
        me.balance = 10.5;
        me.frozenPrice = 2;
        Store.Shop shop = new Store.Shop();
        shop.shopId = "77";
        shop.userId = id;
        shop.shopName = "我的小店";
        // The shop is stored with isExamine 1, and the tab must then show 店铺管理.
        shop.isExamine = 1;
        server.store().shops.add(shop);

        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        // A new user's nickname is 用户 plus the last four digits of the phone, here 0011.
        idleUntil(() -> texts(main).contains("用户0011"));
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("店铺管理", "申请代理", "赣南脐橙", "高山绿茶")));
        assertTrue(shown.toString(), shown.contains("12.50") || shown.contains("12.5"));
    }

    @Test
    public void loggedOutTapsOpenTheLoginScreen() {
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        click(main, R.id.tv_me_address);
        // While logged out, tapping the address entry must start LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editProfileSavesAvatarNameSexBirthdayAndArea() throws Exception {
        MainActivity main = meTab("13800000012");
        click(main, R.id.tv_user_name);
        PersionActivity persion = next(main, PersionActivity.class);
        assertTrue(texts(persion).contains("用户0012"));

        File img = File.createTempFile("head", ".jpg");
        // The three bytes only make the file non-empty; their content is not checked.
        Files.write(img.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(img.getPath());
        media.setAndroidQToPath(img.getPath());
        media.setFileName("head.jpg");
        PictureSelector.picked = List.of(media);
        grantCamera();
        click(persion, R.id.iv_user_head);
        // Waits until the upload reaches the store, then settles so the screen has handled the
        // reply before the next input.
        idleUntil(() -> !server.store().files.isEmpty());
        settle();

        typeHint(persion, "请输入昵称", "小橙子");
        click(persion, R.id.tv_sex);
        click(persion, "女");
        click(persion, R.id.tv_birth);
        click(persion, "1990年");
        click(persion, "5月");
        click(persion, "20日");
        click(persion, "确定");
        click(persion, R.id.tv_area);
        pickArea(persion, "浙江省", "杭州市", "西湖区");
        assertTrue(texts(persion).toString(), texts(persion).containsAll(List.of("女", "1990-05-20", "浙江省 杭州市 西湖区")));

        click(persion, "保存");
        idleUntil(persion::isFinishing);
        Store.User me = server.store().userByPhone("13800000012");
        assertEquals("小橙子", me.nickName);
        assertTrue(me.headImg, me.headImg.endsWith("head.jpg"));
        // Choosing 女 in the sex picker must store gender 2.
        assertEquals(2, me.gender);
        assertTrue(me.birthday, me.birthday.startsWith("1990-05-20"));
        assertEquals("浙江省", me.provinceName);
        // The same district gives the same area id as in the address test.
        assertEquals("330106", me.areaId);
    }

    @Test
    public void savingWithoutNicknameIsRefused() {
        MainActivity main = meTab("13800000013");
        click(main, R.id.iv_user_head);
        PersionActivity persion = next(main, PersionActivity.class);
        // With an empty nickname, saving must show a toast, keep the stored name and leave the
        // screen open.
        typeHint(persion, "请输入昵称", "");
        click(persion, "保存");
        assertEquals("请设置昵称！", ShadowToast.getTextOfLatestToast());
        assertEquals("用户0013", server.store().userByPhone("13800000013").nickName);
        assertTrue(!persion.isFinishing());
    }
}
