package com.squareup.ui.market.ui.views.textfield

import android.graphics.Paint

/** Where text sits in lines taller (or shorter) than its font's own height. */
internal object LineHeights {
  /**
   * The space above the font's ascent in the first line of [lineHeight] pixels, the line's extra
   * height being shared equally above and below the text.
   */
  fun firstOffsetFor(
    lineHeight: Float,
    paint: Paint
  ): Float = (lineHeight - (paint.descent() - paint.ascent())) / 2f
}
