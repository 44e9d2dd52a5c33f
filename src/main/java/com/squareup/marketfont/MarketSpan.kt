package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures its text in one [Typeface].
 */
class MarketSpan(private val typeface: Typeface) : MetricAffectingSpan() {
  override fun updateMeasureState(paint: TextPaint) = apply(paint)

  override fun updateDrawState(paint: TextPaint) = apply(paint)

  private fun apply(paint: TextPaint) {
    paint.typeface = typeface
  }
}

/** A span that sets its text in the Market font of [weight]. */
fun marketSpanFor(
  context: Context,
  weight: MarketFont.Weight
): MarketSpan = MarketSpan(MarketTypeface.getTypeface(context, weight))
