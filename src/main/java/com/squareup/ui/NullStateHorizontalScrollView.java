/*
 * Shows a horizontal scroll view whose content can carry a message drawn beside it on the canvas.
 * Drawing happens only when the message is not blank and the first child container holds exactly
 * one view. onMeasure sizes the shared textPaint to fit the measured width, between the two
 * dimension limits, and stores the text bounds. onDraw then uses those bounds to center the text
 * vertically and places it to the right of the lone item. onDraw relies on onFinishInflate having
 * set containerView from the first child.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTypeface;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Fonts;
import com.squareup.util.Strings;

public class NullStateHorizontalScrollView extends HorizontalScrollView {
    private final TextPaint textPaint;
    private final Rect textBounds = new Rect();
    private final int minTextSize;
    private final int maxTextSize;
    private String nullStateText;
    private ViewGroup containerView;

    public NullStateHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getResources();
        maxTextSize = resources.getDimensionPixelSize(R.dimen.marin_text_header_title);
        minTextSize = resources.getDimensionPixelSize(R.dimen.marin_text_default);
        // The size starts at the maximum and is reduced only in onMeasure by Fonts.autoFitText.
        // Center alignment makes each drawn line center on its x position.
        textPaint = new TextPaint(Paint.HINTING_ON |
                Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(MarketTypeface.getTypeface(context, MarketFont.Weight.REGULAR));
        textPaint.setColor(resources.getColor(R.color.marin_dark_gray));
        textPaint.setTextSize(maxTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        TypedArray a = context.obtainStyledAttributes(attributeSet,
                R.styleable.NullStateHorizontalScrollView);
        // Reads the text from the layout XML, where it may be null, and recycle returns the
        // TypedArray for reuse.
        setNullStateText(a.getString(R.styleable.NullStateHorizontalScrollView_nullStateText));
        a.recycle();
        // ViewGroups skip onDraw by default, so the message would never be painted without this
        // call.
        setWillNotDraw(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child is taken as the container whose own child count decides whether the
        // message shows.
        containerView = (ViewGroup) getChildAt(0);
    }

    public void setNullStateText(String text) {
        nullStateText = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!Strings.isBlank(nullStateText)) {
            // textBounds is refreshed only here, so onDraw uses whatever the last measure pass
            // computed for the current text.
            Fonts.autoFitText(textPaint, nullStateText, getMeasuredWidth(), minTextSize, maxTextSize);
            textPaint.getTextBounds(nullStateText, 0, nullStateText.length(), textBounds);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!Strings.isBlank(nullStateText)
                && containerView.getChildCount() == 1) {
            // The draw point is computed from the canvas size. With a canvas of 400 by 100, text
            // 20 high and a child 100 wide, y is 50 + 10 = 60, x is 200 + 50 = 250, and the layout
            // width is 300.
            int y = canvas.getHeight() / 2 + textBounds.height() / 2;
            int x = canvas.getWidth() / 2 + containerView.getChildAt(0).getWidth() / 2;
            int gap = getResources().getDimensionPixelOffset(R.dimen.marin_gap_medium);
            int width = canvas.getWidth() - containerView.getChildAt(0).getWidth();

            StaticLayout staticLayout = StaticLayout.Builder
                    .obtain(nullStateText, 0, nullStateText.length(), textPaint, width)
                    .build();

            // The save and restore pair keeps the translation from affecting any drawing done
            // after this.
            canvas.save();
            canvas.translate(x + gap, y);
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }
}
