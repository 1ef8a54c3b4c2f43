package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.SPUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GiftBean;
import com.drametor.sdk.api.data.LiveResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLiveBinding;
import lbx.liufnaghuiapp.com.ui.home.p.LiveP;
import lbx.liufnaghuiapp.com.ui.home.vm.LiveVM;

/**
 * A viewer in the live room of the streamer ID: room info, follow, chat, gifts and the gift rank.
 */
public class LiveActivity extends BaseActivity<ActivityLiveBinding> implements RongIMUtils.ChatListener {
    LiveVM model = new LiveVM();
    LiveP p = new LiveP(this, model);

    /**
     * The streamer's user id.
     */
    public String userId;
    public int liveId;
    ArrayAdapter<String> chatAdapter;
    /**
     * The room's chat room; null until the room has loaded.
     */
    String chatRoom;
    /**
     * The gift being sent; the room shows it once the send has gone through.
     */
    GiftBean sentGift;
    final Runnable hideGift = () -> {
        dataBind.gifGiftTipGroup.setVisibility(View.GONE);
        dataBind.giftSvga.setVisibility(View.GONE);
    };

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
        chatRoom = String.valueOf(liveId);
        RongIMUtils.joinChatRoom(chatRoom, this);
        if (AuthManager.isLogin()) {
            // the gift panel shows the balance from the start
            p.getUserInfo();
        }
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
                .asBottomList("送礼物（余额" + model.getGrassNum() + "）", names, (position, text) -> {
                    sentGift = list.get(position);
                    p.sendGift(sentGift.getId(), "1");
                })
                .show();
    }

    /**
     * The balance, loaded with the room or after a gift was sent.
     */
    public void setGrass() {
        if (sentGift == null) {
            return;
        }
        MyToast.show("赠送成功，余额" + model.getGrassNum());
        showGift(sentGift);
        sentGift = null;
    }

    /**
     * While gift effects are on (the menu's switch), the room shows who sent which gift; a deluxe
     * gift also plays over the room.
     */
    private void showGift(GiftBean gift) {
        if (!SPUtils.getInstance().getBoolean(AppConstant.GIFT, true)) {
            return;
        }
        dataBind.gifGiftTip.setText(AuthManager.getAuth().getNickName() + " 送出 " + gift.getGiftName());
        dataBind.gifGiftTipGroup.setVisibility(View.VISIBLE);
        if (gift.getType() == AppConstant.GIFT_TYPE_DELUXE) {
            GlideUtils.load(this, dataBind.giftSvga, gift.getGiftImg());
            dataBind.giftSvga.setVisibility(View.VISIBLE);
        }
        dataBind.getRoot().removeCallbacks(hideGift);
        dataBind.getRoot().postDelayed(hideGift, 3000);
    }

    /**
     * A chat line typed in the input panel goes to the room's chat.
     */
    public void onSend(String text) {
        RongIMUtils.sendMessage(chatRoom, AuthManager.getAuth().getNickName(), text);
    }

    /**
     * A line the room's chat delivers, the user's own included, joins the chat list.
     */
    @Override
    public void onMessage(String sender, String text) {
        chatAdapter.add(sender + "：" + text);
        dataBind.lvChat.setSelection(chatAdapter.getCount() - 1);
    }

    public void exit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (chatRoom != null) {
            RongIMUtils.quitChatRoom(chatRoom, this);
        }
        dataBind.getRoot().removeCallbacks(hideGift);
        super.onDestroy();
    }
}
