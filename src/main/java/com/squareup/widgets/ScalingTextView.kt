package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import com.squareup.marketfont.MarketTextView

/** A text view whose text shrinks, below the size it is given, to fit its width on one line. */
open class ScalingTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MarketTextView(context, attrs) {
  private val maxTextSize: Float = textSize

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    fitTextSize(this, maxTextSize, widthMeasureSpec)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
