package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A [ScrollView] whose content fills the whole viewport while it is shorter than the screen, and
 * scrolls once it is taller.
 */
open class ResponsiveScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ScrollView(context, attrs) {
  init {
    isFillViewport = true
  }
}
