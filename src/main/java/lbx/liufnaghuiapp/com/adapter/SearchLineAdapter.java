/*
 * Gives the banner library one page per hot keyword; each page is a single full-size line of text
 * with the keyword name.
 */
package lbx.liufnaghuiapp.com.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.KeyWordBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;

/**
 * Rolling hot keyword inside the home search box; one line of text per keyword.
 */
public class SearchLineAdapter extends BannerAdapter<KeyWordBean, SearchLineAdapter.LineHolder> {

    public SearchLineAdapter(ArrayList<KeyWordBean> datas) {
        super(datas);
    }

    @Override
    public LineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code with no layout file. It fills the page and shows one line,
        // centred vertically, in 13sp grey.
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.c_999999));
        return new LineHolder(tv);
    }

    @Override
    public void onBindView(LineHolder holder, KeyWordBean data, int position, int size) {
        holder.text.setText(data.getKeyName());
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView text;

        LineHolder(TextView view) {
            super(view);
            // The item view is the TextView itself, so binding needs no view lookup.
            text = view;
        }
    }
}
