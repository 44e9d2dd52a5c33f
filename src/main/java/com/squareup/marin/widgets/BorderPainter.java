package com.squareup.marin.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import com.squareup.sdk.reader.api.R;

/**
 * Paints borders along chosen edges of a view, inside its bounds.
 */
public class BorderPainter {
  public static final int LEFT = 1;
  public static final int TOP = 2;
  public static final int RIGHT = 4;
  public static final int BOTTOM = 8;

  private final View view;
  private final Paint paint = new Paint();
  private int borderWidth;
  private int borders;

  /** Borders {@code widthDimenRes} wide, in the divider gray. */
  public BorderPainter(View view, int widthDimenRes) {
    this.view = view;
    borderWidth = view.getResources().getDimensionPixelSize(widthDimenRes);
    paint.setColor(view.getContext().getColor(R.color.marin_divider_gray));
  }

  /** Adds the edges in {@code sides}, a combination of LEFT, TOP, RIGHT and BOTTOM. */
  public void addBorder(int sides) {
    borders |= sides;
    view.invalidate();
  }

  public int getBorders() {
    return borders;
  }

  /** Shows exactly the edges in {@code sides}. */
  public void setBorders(int sides) {
    borders = sides;
    view.invalidate();
  }

  public void setColor(int color) {
    paint.setColor(color);
    view.invalidate();
  }

  public void setBorderWidth(int px) {
    borderWidth = px;
    view.invalidate();
  }

  /** Multiplies the border color with what lies beneath instead of painting over it. */
  public void setMultiply() {
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
    view.invalidate();
  }

  public void drawBorders(Canvas canvas) {
    int width = view.getWidth();
    int height = view.getHeight();
    if ((borders & LEFT) != 0) canvas.drawRect(0, 0, borderWidth, height, paint);
    if ((borders & TOP) != 0) canvas.drawRect(0, 0, width, borderWidth, paint);
    if ((borders & RIGHT) != 0) canvas.drawRect(width - borderWidth, 0, width, height, paint);
    if ((borders & BOTTOM) != 0) canvas.drawRect(0, height - borderWidth, width, height, paint);
  }
}
