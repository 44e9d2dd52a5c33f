package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view whose content stops at its edges: it never scrolls, glows or bounces past them. */
public class StickyNoOverscrollScrollView extends ScrollView {
  public StickyNoOverscrollScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(OVER_SCROLL_NEVER);
  }
}
