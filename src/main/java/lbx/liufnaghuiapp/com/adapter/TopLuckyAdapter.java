/*
 * Gives the banner library one line of orange text per prize record, built from the winner's
 * nickname and the prize name.
 */
package lbx.liufnaghuiapp.com.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.PrizeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import lbx.liufnaghuiapp.com.R;

/**
 * Rolling line of the lucky page: who won which prize.
 */
public class TopLuckyAdapter extends BannerAdapter<PrizeBean, TopLuckyAdapter.LineHolder> {

    public TopLuckyAdapter(List<PrizeBean> datas) {
        super(datas);
    }

    @Override
    public LineHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A single line, cut at the end with an ellipsis, in 13 sp, using the orange colour
        // resource.
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorOrange));
        return new LineHolder(tv);
    }

    @Override
    public void onBindView(LineHolder holder, PrizeBean data, int position, int size) {
        // The first placeholder takes the nickname and the second the prize name. A null value
        // prints as the text null, because String.format renders null that way.
        holder.text.setText(String.format("恭喜 %s 抽中 %s", data.getNickName(), data.getPrizeName()));
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView text;

        LineHolder(TextView view) {
            super(view);
            text = view;
        }
    }
}
