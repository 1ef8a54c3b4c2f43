package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.R;

/**
 * 列表初始化：布局管理器加间隔（间隔单位为 dp）。
 */
public class RefreshUtils {

    public static void initGrid(Context context, RecyclerView recyclerView, int span) {
        initGrid(context, recyclerView, span, 0);
    }

    public static void initGrid(Context context, RecyclerView recyclerView, int span, int spacing) {
        initGrid(context, recyclerView, span, spacing, android.R.color.transparent);
    }

    public static void initGrid(Context context, RecyclerView recyclerView, int span, int spacing, int colorRes) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, span));
        recyclerView.addItemDecoration(new GridSpace(span, SizeUtils.dp2px(spacing),
                ContextCompat.getColor(context, colorRes)));
    }

    public static void initList(RecyclerView recyclerView) {
        initList(recyclerView, 1);
    }

    public static void initList(RecyclerView recyclerView, int height) {
        initList(recyclerView, height, R.color.colorBg);
    }

    public static void initList(RecyclerView recyclerView, int height, int colorRes) {
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LineSpace(SizeUtils.dp2px(height),
                ContextCompat.getColor(context, colorRes)));
    }

    public static void initListH(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Equal gaps around and between the cells, painted in the given colour.
     */
    static class GridSpace extends RecyclerView.ItemDecoration {
        private final int span;
        private final int spacing;
        private final Paint paint = new Paint();

        GridSpace(int span, int spacing, int color) {
            this.span = span;
            this.spacing = spacing;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                return;
            }
            int column = position % span;
            outRect.left = spacing - column * spacing / span;
            outRect.right = (column + 1) * spacing / span;
            if (position < span) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (spacing == 0 || paint.getAlpha() == 0) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getLeft() - spacing, child.getTop() - spacing,
                        child.getRight() + spacing, child.getTop(), paint);
                c.drawRect(child.getLeft() - spacing, child.getBottom(),
                        child.getRight() + spacing, child.getBottom() + spacing, paint);
                c.drawRect(child.getLeft() - spacing, child.getTop(), child.getLeft(), child.getBottom(), paint);
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + spacing, child.getBottom(), paint);
            }
        }
    }

    /**
     * A line of the given height below every row but the last.
     */
    static class LineSpace extends RecyclerView.ItemDecoration {
        private final int height;
        private final Paint paint = new Paint();

        LineSpace(int height, int color) {
            this.height = height;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            if (adapter != null && position >= 0 && position < adapter.getItemCount() - 1) {
                outRect.bottom = height;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (height == 0) {
                return;
            }
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int last = adapter == null ? 0 : adapter.getItemCount() - 1;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) >= last) {
                    continue;
                }
                c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
            }
        }
    }
}
