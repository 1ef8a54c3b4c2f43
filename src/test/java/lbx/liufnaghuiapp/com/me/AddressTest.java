/*
 * Adds two addresses through the edit screen, then moves the default, edits one and deletes one
 * from the list. The store is checked after each step, and the list rows are checked where their
 * order matters. Screens are opened with MeBase.open and their results handed back with returnTo,
 * which needs the intent that open recorded. A second test checks the phone length rule.
 */
package lbx.liufnaghuiapp.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;

/** F3 shipping addresses: add, list, default, edit, delete. */
public class AddressTest extends MeBase {

    /**
     * Fills every field the save needs, choosing the area with pickArea, so the callers vary only
     * name, phone and door number.
     */
    private void fill(EditAddressActivity edit, String name, String phone, String door) {
        type(edit, R.id.et_name, name);
        type(edit, R.id.et_phone, phone);
        click(edit, R.id.tv_area);
        pickArea(edit, "浙江省", "杭州市", "西湖区");
        type(edit, R.id.et_door_num, door);
    }

    @Test
    public void addSetDefaultEditAndDeleteAddresses() {
        MainActivity main = meTab("13800000021");
        click(main, R.id.tv_me_address);
        AddressActivity list = next(main, AddressActivity.class);

        click(list, R.id.ll_add_address);
        EditAddressActivity add = open(list, EditAddressActivity.class);
        fill(add, "张三", "13812345678", "文三路1号");
        click(add, R.id.tv_save);
        idleUntil(add::isFinishing);
        returnTo(list, add);

        click(list, R.id.ll_add_address);
        EditAddressActivity second = open(list, EditAddressActivity.class);
        fill(second, "李四", "13987654321", "文二路2号");
        click(second, R.id.cb_default);
        click(second, R.id.tv_save);
        idleUntil(second::isFinishing);
        returnTo(list, second);

        List<Store.Address> stored = server.store().addresses;
        assertEquals(2, stored.size());
        // The region is stored as one space-separated string, kept apart from doorNum, with the
        // area id of the picked district beside it.
        assertEquals("浙江省 杭州市 西湖区", stored.get(0).address);
        assertEquals("330106", stored.get(0).areaId);
        // Only the second address was saved with cb_default ticked.
        assertEquals(1, stored.get(1).isDefault);
        RecyclerView rows = list.findViewById(R.id.lv_address);
        idleUntil(() -> texts(list).containsAll(List.of("李四  139****4321", "张三  138****5678")));

        // 张三 (second row) becomes the default
        row(rows, 2, 1).findViewById(R.id.cb_default).performClick();
        // Making the first address default must clear the flag on the other, so one address at
        // most is default.
        idleUntil(() -> stored.get(0).isDefault == 1 && stored.get(1).isDefault == 0);

        // edit 张三, now first in the list
        idleUntil(() -> texts(list).indexOf("张三  138****5678") < texts(list).indexOf("李四  139****4321"));
        row(rows, 2, 0).performClick();
        EditAddressActivity edit = open(list, EditAddressActivity.class);
        idleUntil(() -> texts(edit).contains("文三路1号"));
        type(edit, R.id.et_door_num, "文三路9号");
        click(edit, R.id.tv_save);
        idleUntil(edit::isFinishing);
        returnTo(list, edit);
        // The new door number must replace the old one on the first stored entry.
        assertEquals("文三路9号", stored.get(0).doorNum);

        // delete 李四 from the list
        row(rows, 2, 1).findViewById(R.id.iv_delete).performClick();
        confirm();
        // After the confirm dialog, one entry must remain, and it must be 张三.
        idleUntil(() -> stored.size() == 1);
        assertEquals("张三", stored.get(0).name);
        idleUntil(() -> !texts(list).contains("李四  139****4321"));
    }

    @Test
    public void shortPhoneIsRefused() {
        MainActivity main = meTab("13800000022");
        click(main, R.id.tv_me_address);
        AddressActivity list = next(main, AddressActivity.class);
        click(list, R.id.ll_add_address);
        EditAddressActivity add = open(list, EditAddressActivity.class);
        // Ten digits are one short of the phone length, so the save is refused with a toast and
        // nothing is stored.
        fill(add, "张三", "1381234567", "文三路1号");
        click(add, R.id.tv_save);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().addresses.isEmpty());
    }
}
