package com.squareup.marketfont

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * A [Button] set in the Market font; [setWeight] picks its weight, keeping the text's style.
 */
open class MarketButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Button(context, attrs) {
  private var weight: MarketFont.Weight = MarketFont.Weight.DEFAULT

  init {
    setWeight(weight)
  }

  fun getWeight(): MarketFont.Weight = weight

  fun setWeight(weight: MarketFont.Weight) {
    this.weight = weight
    typeface = MarketTypeface.getTypeface(context, weight, typeface?.style ?: 0)
  }
}
