package com.squareup.widgets

import android.text.TextPaint
import android.util.TypedValue
import android.view.View.MeasureSpec
import android.widget.TextView

/**
 * Sets [view]'s text size to [maxTextSize] (pixels), or smaller in proportion when its text would
 * not fit on one line in the width [widthMeasureSpec] offers. Called before the view measures.
 */
internal fun fitTextSize(view: TextView, maxTextSize: Float, widthMeasureSpec: Int) {
  if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return
  val available = MeasureSpec.getSize(widthMeasureSpec) - view.compoundPaddingLeft - view.compoundPaddingRight
  val text = view.text?.toString().orEmpty()
  if (available <= 0 || text.isEmpty()) return
  val width = TextPaint(view.paint).apply { textSize = maxTextSize }.measureText(text)
  val size = if (width > available) maxTextSize * available / width else maxTextSize
  if (size != view.textSize) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}
