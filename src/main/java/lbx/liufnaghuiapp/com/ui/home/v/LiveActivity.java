package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GiftBean;
import com.drametor.sdk.api.data.LiveResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveBinding;
import lbx.liufnaghuiapp.com.ui.home.p.LiveP;
import lbx.liufnaghuiapp.com.ui.home.vm.LiveVM;

/**
 * A viewer in the live room of the streamer ID: room info, follow, chat, gifts and the gift rank.
 */
public class LiveActivity extends BaseActivity<ActivityLiveBinding> {
    LiveVM model = new LiveVM();
    LiveP p = new LiveP(this, model);

    /**
     * The streamer's user id.
     */
    public String userId;
    public int liveId;
    ArrayAdapter<String> chatAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        userId = getIntent().getStringExtra(AppConstant.ID);
        dataBind.setP(p);
        dataBind.setModel(model);
        chatAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        dataBind.lvChat.setAdapter(chatAdapter);
        p.initData();
    }

    public void setLive(LiveResponse response) {
        liveId = response.getLive().getId();
        dataBind.setLive(response.getLive());
        dataBind.setUser(response.getCreateUser());
        model.setFollow(response.getIsFollow());
        // Whether the room is on air right now.
        p.getStatus();
    }

    /**
     * The room could not be loaded; the error was already shown.
     */
    public void onFinish() {
        finish();
    }

    /**
     * status 1: on air.
     */
    public void setStatus(int status) {
        if (status != 1) {
            MyToast.show("主播暂未开播");
        }
    }

    /**
     * Gift panel: one gift per row with its price; the choice sends one of it.
     */
    public void showGiftList(ArrayList<GiftBean> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getGiftName() + "  " + UIUtils.getMoneys(list.get(i).getPrice());
        }
        new XPopup.Builder(this)
                .asBottomList("送礼物（余额" + model.getGrassNum() + "）", names, (position, text) ->
                        p.sendGift(list.get(position).getId(), "1"))
                .show();
    }

    /**
     * The balance after a gift was sent.
     */
    public void setGrass() {
        MyToast.show("赠送成功，余额" + model.getGrassNum());
    }

    /**
     * A chat line typed in the input panel joins the room's chat list.
     */
    public void onSend(String text) {
        chatAdapter.add(AuthManager.getAuth().getNickName() + "：" + text);
        dataBind.lvChat.setSelection(chatAdapter.getCount() - 1);
    }

    public void exit() {
        finish();
    }
}
