/*
 * Shows a paged gift leaderboard in a bottom sheet, together with the current user's own rank. For
 * a LiveP presenter, onLoad requests one page of the list and the user's own entry. Both replies
 * come back as messages on a main-thread Handler: code 1000 carries a page and 1001 carries the
 * user's entry. The load-more trigger increments the page and calls onLoad again. handleMessage
 * then replaces or appends rows and tells the load-more module whether more pages exist.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GiftRank;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.CircleImageView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterGiftRankBinding;
import lbx.liufnaghuiapp.com.ui.home.p.LiveP;
import lbx.liufnaghuiapp.com.ui.me.p.LiveStartP;

/**
 * 礼物排行
 */
public class GiftRankPopup extends BottomPopupView implements Handler.Callback {
    public GiftRankPopup(@NonNull Context context, BasePresenter p) {
        super(context);
        this.p = p;
    }

    RecyclerView lv;
    GiftRankAdapter adapter;
    /**
     * Bound to the main looper, so handleMessage, which updates views, runs on the UI thread
     * whichever thread sends the message.
     */
    Handler mHandler = new Handler(Looper.getMainLooper(), this);
    /**
     * Page numbers start at 1, and page 1 replaces the list while later pages append to it.
     */
    private int page = 1;

    TextView tvLevel, tvNick, tvRankMoney;
    CircleImageView ivHead;
    ImageView ivClose;
    BasePresenter p;

    @Override
    protected void onCreate() {
        super.onCreate();
        lv = findViewById(R.id.lv);
        tvLevel = findViewById(R.id.tv_level);
        ivHead = findViewById(R.id.iv_head);
        tvNick = findViewById(R.id.tv_nick);
        tvRankMoney = findViewById(R.id.tv_rank_money);
        ivClose = findViewById(R.id.iv_close);

        ivClose.setOnClickListener(view -> dismiss());

        lv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GiftRankAdapter();
        lv.setAdapter(adapter);

        // Because onLoad asks for both the page and the user's entry, each load-more also
        // refreshes the user's own rank row.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            onLoad();
        });

        onLoad();
    }

    public void onLoad() {
        if (p instanceof LiveP) {
            ((LiveP) p).getGiftRank(page, mHandler);
            ((LiveP) p).getMeForRank(mHandler);
        } else if (p instanceof LiveStartP) {


        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_gift_rank;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        switch (message.what) {
            case 1000:
                ArrayList<GiftRank> list = message.getData().getParcelableArrayList(AppConstant.EXTRA);

                // A page with fewer rows than AppConstant.pageSize ends paging, and
                // loadMoreEnd(true) also hides the footer. A full page keeps load-more armed for
                // the next page.
                if (page == 1) {
                    adapter.setList(list);
                    if (list.size() < AppConstant.pageSize) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    adapter.addData(list);
                    if (list.size() < AppConstant.pageSize) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }


                break;
            case 1001:
                GiftRank rank = message.getData().getParcelable(AppConstant.EXTRA);
                // A rank of 0 shows the not-ranked label, and any other rank shows its number.
                tvLevel.setText(rank.getRank() == 0 ? "未上榜" : rank.getRank() + "");
                tvNick.setText(rank.getUser().getNickName());

                // Without a ranking record the amount shows 0.00 instead of formatting a missing
                // value.
                if (rank.getLiveGiftRanking() == null)
                    tvRankMoney.setText("0.00");
                else
                    tvRankMoney.setText(UIUtils.toMoneyZero(rank.getLiveGiftRanking().getMiaoAccount() + ""));
                GlideUtils.loadCircle(getContext(), ivHead, rank.getUser().getHeadImg());
                break;
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }


    //-------------------礼物
    class GiftRankAdapter extends BindingQuickAdapter<GiftRank, BaseDataBindingHolder<AdapterGiftRankBinding>> implements LoadMoreModule {
        /**
         * Starts with no rows; data arrives through setList and addData. Implementing
         * LoadMoreModule is what gives this adapter the load-more module used above.
         */
        public GiftRankAdapter() {
            super(R.layout.adapter_gift_rank, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterGiftRankBinding> baseViewHolder, GiftRank s) {
            baseViewHolder.getDataBinding().setData(s.getUser());
            baseViewHolder.getDataBinding().tvGiftMoney.setText(UIUtils.toMoneyZero(s.getMiaoAccount() + ""));
            // The displayed rank is layout position plus one, so the first row is rank 1.
            // Positions 0 to 2 also get the three top-rank badge images.
            baseViewHolder.getDataBinding().setLevel(baseViewHolder.getLayoutPosition() + 1);

            if (baseViewHolder.getLayoutPosition() == 0)
                baseViewHolder.getDataBinding().ivLevel.setImageResource(R.drawable.ic_level_1);
            else if (baseViewHolder.getLayoutPosition() == 1)
                baseViewHolder.getDataBinding().ivLevel.setImageResource(R.drawable.ic_level_2);
            else if (baseViewHolder.getLayoutPosition() == 2)
                baseViewHolder.getDataBinding().ivLevel.setImageResource(R.drawable.ic_level_3);

            baseViewHolder.itemView.setOnClickListener(view -> {
                if (s.getUser().getUserId().equals(AuthManager.getAuth().getUserId())) {

                } else {

                }
            });
        }
    }

}
