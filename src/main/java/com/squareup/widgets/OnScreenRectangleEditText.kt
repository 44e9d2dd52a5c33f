package com.squareup.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

/**
 * A text field that asks its parents to bring it whole onto the screen (scrolling a list or a
 * scroll view that holds it) when it takes the focus.
 */
open class OnScreenRectangleEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : SelectableEditText(context, attrs) {

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    if (focused) requestRectangleOnScreen(Rect(0, 0, width, height))
  }
}
