package com.squareup.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.squareup.marketfont.MarketTextView

/** A text view that keeps its text to one line, cut short with an ellipsis when it is longer. */
open class ShorteningTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MarketTextView(context, attrs) {
  init {
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
  }
}
