package com.squareup.text

import android.graphics.Paint

/** Helpers for sizing text. */
object Fonts {
  /**
   * Sets [paint]'s text size to the largest size from [minTextSize] to [maxTextSize] (pixels) at
   * which [text] fits in [width] pixels; [minTextSize] when it fits at none.
   */
  @JvmStatic
  fun autoFitText(paint: Paint, text: String, width: Int, minTextSize: Int, maxTextSize: Int) {
    var low = minTextSize
    var high = maxOf(minTextSize, maxTextSize)
    while (low < high) {
      val size = (low + high + 1) / 2
      paint.textSize = size.toFloat()
      if (paint.measureText(text) <= width) low = size else high = size - 1
    }
    paint.textSize = low.toFloat()
  }
}
