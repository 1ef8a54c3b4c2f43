/*
 * Draws a pill-shaped page counter for a banner. It reads the page count and the current position
 * from the banner library's indicator config and prints them as current over total, counting from
 * one. The size is fixed in the constructor and reported unchanged from onMeasure. onDraw paints a
 * half-transparent background, then centred white text, with one shared paint.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

/**
 * 轮播图页码指示器，显示“当前/总数”，位于右下。
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final RectF bg = new RectF();

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 3 the size is 120 by 60 px; the int cast drops any fraction.
        width = (int) (40 * density);
        height = (int) (20 * density);
        // The text size is 12 sp scaled with scaledDensity, so it follows the user's font scale,
        // while the box stays in dp.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        config.setGravity(IndicatorConfig.Direction.RIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        // With no pages nothing is drawn, not even the background.
        if (count <= 0) {
            return;
        }
        // mPaint is shared by the background and the text, so its colour is set again before each
        // draw.
        mPaint.setColor(0x80000000);
        bg.set(0, 0, width, height);
        // A corner radius of half the height makes both ends full semicircles.
        canvas.drawRoundRect(bg, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        // The position counts from zero, so the first of 5 pages shows 1/5.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative, so subtracting the mean of ascent and descent moves the baseline
        // down until the glyphs sit centred in the box.
        canvas.drawText(text, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
