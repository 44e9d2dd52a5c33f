package com.squareup.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divides the rows of a vertical list: a gap of the given thickness between rows, drawn as a line
 * of the given color when there is one. The line starts {@code displacement} pixels in from the
 * list's start; it keeps to the list's padding unless told to ignore it.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
  private final int displacement;
  private final int thickness;
  private final Paint paint;
  private boolean ignorePadding;

  /** A plain gap of {@code thickness} pixels between rows. */
  public DividerDecoration(int thickness) {
    this.displacement = 0;
    this.thickness = thickness;
    this.paint = null;
  }

  /** A line of {@code color}, {@code thickness} pixels thick, inset by {@code displacement}. */
  public DividerDecoration(int displacement, int thickness, int color) {
    this.displacement = displacement;
    this.thickness = thickness;
    this.paint = new Paint();
    this.paint.setColor(color);
    this.paint.setStyle(Paint.Style.FILL);
  }

  /** Whether the line runs across the list's left and right padding. */
  public void ignorePadding(boolean ignorePadding) {
    this.ignorePadding = ignorePadding;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    // No gap above the first row.
    outRect.set(0, position > 0 ? thickness : 0, 0, 0);
  }

  @Override public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    if (paint == null) return;
    int left = (ignorePadding ? 0 : parent.getPaddingLeft()) + displacement;
    int right = parent.getWidth() - (ignorePadding ? 0 : parent.getPaddingRight());
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (parent.getChildAdapterPosition(child) <= 0) continue;
      int bottom = child.getTop();
      canvas.drawRect(left, bottom - thickness, right, bottom, paint);
    }
  }
}
