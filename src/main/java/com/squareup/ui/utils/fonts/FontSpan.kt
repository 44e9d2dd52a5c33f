package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.FontRes

/**
 * Sets the typeface of the text it spans to the font resource [fontId], when measuring as well as
 * when drawing, so line widths match the rendered font.
 */
class FontSpan(context: Context, @FontRes fontId: Int) : MetricAffectingSpan() {

  private val typeface: Typeface = checkNotNull(getFont(context, fontId)) {
    "No font for resource $fontId"
  }

  override fun updateMeasureState(paint: TextPaint) = updateDrawState(paint)

  override fun updateDrawState(paint: TextPaint) {
    paint.typeface = typeface
  }
}
