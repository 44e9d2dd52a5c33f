package com.squareup.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The ribbon over a coupon offer, with the offer's value written across it; it can be rescaled to
 * fill the room the offer leaves.
 */
public class CouponRibbonView extends ImageView {
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private CharSequence text = "";

  public CouponRibbonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }

  /**
   * Rescales the ribbon to {@code factor} times its measured height (width following), so a
   * factor of 4 makes it four times as tall. A factor that is not a positive finite number (as
   * from a ribbon measured at 0) leaves it as it is.
   */
  public void growBy(float factor) {
    if (Float.isNaN(factor) || Float.isInfinite(factor) || factor <= 0) return;
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params == null) return;
    params.height = Math.round(getMeasuredHeight() * factor);
    setAdjustViewBounds(true);
    setLayoutParams(params);
  }

  /** The value written across the ribbon, e.g. "$5 off". */
  public void setText(CharSequence text) {
    this.text = text == null ? "" : text;
    setContentDescription(this.text);
    invalidate();
  }

  /** Draws the value centred on the ribbon, a third of its height tall. */
  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (text.length() == 0) return;
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(getHeight() / 3f);
    float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
    canvas.drawText(text, 0, text.length(), getWidth() / 2f, baseline, textPaint);
  }
}
