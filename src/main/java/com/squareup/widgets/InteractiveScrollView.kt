package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A [ScrollView] that tells its [ScrollViewListener], as it scrolls, whether its content is at the
 * top or scrolled away from it.
 */
open class InteractiveScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

  interface ScrollViewListener {
    fun onScrollTopReached()
    fun onScrollTopNotReached()
  }

  private var listener: ScrollViewListener? = null

  fun setListener(listener: ScrollViewListener?) {
    this.listener = listener
  }

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    val listener = listener ?: return
    if (t <= 0) listener.onScrollTopReached() else listener.onScrollTopNotReached()
  }
}
