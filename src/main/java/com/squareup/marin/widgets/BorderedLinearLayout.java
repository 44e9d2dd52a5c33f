package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.sdk.reader.api.R;

/**
 * A vertical {@link LinearLayout} that draws borders along chosen edges over its children.
 */
public class BorderedLinearLayout extends LinearLayout {
  private final BorderPainter borderPainter;

  public BorderedLinearLayout(Context context) {
    this(context, null);
  }

  public BorderedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setWillNotDraw(false);
    borderPainter = new BorderPainter(this, R.dimen.marin_divider_width_1px);
  }

  /** Adds the edges in {@code sides}: {@link BorderPainter#LEFT}, TOP, RIGHT, BOTTOM combined. */
  public void addBorder(int sides) {
    borderPainter.addBorder(sides);
  }

  /** Shows exactly the top and bottom borders asked for; left and right are kept. */
  public void setHorizontalBorders(boolean top, boolean bottom) {
    int sides = borderPainter.getBorders() & (BorderPainter.LEFT | BorderPainter.RIGHT);
    if (top) sides |= BorderPainter.TOP;
    if (bottom) sides |= BorderPainter.BOTTOM;
    borderPainter.setBorders(sides);
  }

  public void setBorderColor(int color) {
    borderPainter.setColor(color);
  }

  public void setBorderWidth(int px) {
    borderPainter.setBorderWidth(px);
  }

  public void setBordersToMultiply() {
    borderPainter.setMultiply();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    borderPainter.drawBorders(canvas);
  }
}
