package com.squareup.widgets

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Scales the text's size by [proportion] and raises it so its top lines up with the top of the
 * text around it (as the cents of "$1⁵⁰" do).
 */
class TopAlignRelativeSizeSpan(private val proportion: Float) : MetricAffectingSpan() {

  override fun updateDrawState(paint: TextPaint) = update(paint)

  override fun updateMeasureState(paint: TextPaint) = update(paint)

  private fun update(paint: TextPaint) {
    val ascent = paint.ascent()
    paint.textSize *= proportion
    // Both ascents are negative: the scaled text moves up by the height it lost above the baseline.
    paint.baselineShift += (ascent - paint.ascent()).toInt()
  }
}
