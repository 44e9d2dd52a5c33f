package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import com.squareup.marketfont.MarketEditText

/** The app's text field: an [MarketEditText] whose text can be selected, copied and edited. */
open class SelectableEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MarketEditText(context, attrs)
