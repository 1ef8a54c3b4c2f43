/*
 * Runs the search page. init sets up the toolbar, exposes the presenter to the layout, prefills
 * the box from the intent extra and gives both lists a 3-column grid. It then routes the keyboard
 * search key and the search button to search(), shows the stored history and calls p.initData().
 * setKeyWords fills the hot grid whenever it is called. search() saves the word, redraws the
 * history and opens GoodsActivity, and taps in either grid also go through search().
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityKeyWordsBinding;
import lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP;

/**
 * Search page: hot keywords from the server and the local history. A search is saved to the
 * history and opens the goods list for that keyword.
 */
public class KeyWordsActivity extends BaseActivity<ActivityKeyWordsBinding> {

    /**
     * The presenter is built with this activity, and dataBind.setP then makes it visible to the
     * layout.
     */
    KeyWordsP p = new KeyWordsP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_key_words;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        // The home search box hands over the keyword it was showing.
        dataBind.etSearch.setText(getIntent().getStringExtra(AppConstant.EXTRA));
        // Each cell is 30dp tall with a 5dp margin, as set in WordAdapter.
        dataBind.lvHot.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvHistory.setLayoutManager(new GridLayoutManager(this, 3));
        // Returning true for every action means the editor consumes all of them, not only
        // IME_ACTION_SEARCH.
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(dataBind.etSearch.getText().toString());
            }
            return true;
        });
        dataBind.tvSearch.setOnClickListener(v -> search(dataBind.etSearch.getText().toString()));
        // The history comes from local storage, so it is shown before any hot words are loaded.
        setData();
        p.initData();
    }

    /**
     * Only the key names are kept, and each call replaces the previous adapter; an empty list
     * leaves the grid empty.
     */
    public void setKeyWords(ArrayList<KeyWordBean> list) {
        List<String> words = new ArrayList<>();
        for (KeyWordBean bean : list) {
            words.add(bean.getKeyName());
        }
        dataBind.lvHot.setAdapter(new WordAdapter(words));
    }

    /**
     * Shows the search history as stored now; called again after it was cleared.
     */
    public void setData() {
        // A new adapter reads the history as stored at this moment, so the grid shows whatever
        // saveHisData or a clear left.
        dataBind.lvHistory.setAdapter(new WordAdapter(SharedPreferencesUtil.getHisData(this)));
    }

    /**
     * The history gets the key as typed, while the goods page gets it trimmed: "  tea " is stored
     * with its spaces, and GoodsActivity opens with "tea".
     */
    private void search(String key) {
        // An empty search does nothing, as on the goods list.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
            return;
        }
        // The keyboard is hidden before the jump so it does not stay up over the next page.
        KeyboardUtils.hideSoftInput(this);
        SharedPreferencesUtil.saveHisData(this, key);
        // Redrawing right after saving means the new entry is already in the grid when the user
        // comes back.
        setData();
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.EXTRA, key.trim());
        UIUtils.jumpToPage(GoodsActivity.class, bundle);
    }

    /**
     * One tappable word per cell; a tap searches for it.
     */
    class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordHolder> {
        private final List<String> words;

        WordAdapter(List<String> words) {
            this.words = words;
        }

        @NonNull
        @Override
        public WordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Cells are plain TextViews built in code, so no item layout is inflated.
            TextView tv = new TextView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(30));
            int margin = SizeUtils.dp2px(5);
            params.setMargins(margin, margin, margin, margin);
            tv.setLayoutParams(params);
            tv.setGravity(Gravity.CENTER);
            // A single line ending in an ellipsis keeps long words inside the fixed 30dp cell.
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.c_666666));
            tv.setBackgroundResource(R.drawable.shape_grey_25);
            return new WordHolder(tv);
        }

        @Override
        public void onBindViewHolder(@NonNull WordHolder holder, int position) {
            String word = words.get(position);
            holder.text.setText(word);
            // The word is put in the box first, so the search field shows it when the user
            // returns.
            holder.text.setOnClickListener(v -> {
                dataBind.etSearch.setText(word);
                search(word);
            });
        }

        @Override
        public int getItemCount() {
            return words.size();
        }

        /**
         * The holder keeps the TextView itself, because each cell is nothing but that view.
         */
        class WordHolder extends RecyclerView.ViewHolder {
            final TextView text;

            WordHolder(TextView view) {
                super(view);
                text = view;
            }
        }
    }
}
