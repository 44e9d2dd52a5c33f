package com.squareup.mosaic.components

import android.content.Context
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * A [HorizontalScrollView] inside another scrolling container: while a touch can still scroll
 * this view sideways, the parents are asked not to take it over.
 */
internal class NestedHorizontalScrollView(context: Context) : HorizontalScrollView(context) {

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
      parent?.requestDisallowInterceptTouchEvent(canScrollHorizontally(1) || canScrollHorizontally(-1))
    }
    return super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    when (ev.actionMasked) {
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
        parent?.requestDisallowInterceptTouchEvent(false)
    }
    return super.onTouchEvent(ev)
  }
}
