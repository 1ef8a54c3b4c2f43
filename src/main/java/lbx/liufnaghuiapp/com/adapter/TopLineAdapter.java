/*
 * Gives the banner library one page per system notice. Each page is a single line of text that
 * shows the notice title and ends in an ellipsis when it is too long.
 */
package lbx.liufnaghuiapp.com.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.Notice;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import lbx.liufnaghuiapp.com.R;

/**
 * Rolling system-notice ticker on the home page; one notice title per line.
 */
public class TopLineAdapter extends BannerAdapter<Notice, TopLineAdapter.LineHolder> {

    public TopLineAdapter(List<Notice> datas) {
        super(datas);
    }

    @Override
    public LineHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setSingleLine(true);
        // The line is single, so a long title is cut at the end with an ellipsis rather than
        // wrapped.
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.c_333333));
        return new LineHolder(tv);
    }

    @Override
    public void onBindView(LineHolder holder, Notice data, int position, int size) {
        // Only the title is bound; the holder's TextView is the whole page view.
        holder.text.setText(data.getTitle());
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView text;

        LineHolder(TextView view) {
            super(view);
            // The holder keeps the TextView it was created with, so binding needs no view lookup.
            text = view;
        }
    }
}
