package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A layout of two parts, one after the other in its orientation: a header (such as an action bar)
 * and the content under or beside it.
 */
public class PairLayout extends LinearLayout {
  public PairLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
