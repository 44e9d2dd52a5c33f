package com.squareup.marketfont

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.squareup.util.EditTexts

/**
 * An [EditText] set in the Market font; [setWeight] picks its weight, keeping the text's style.
 */
open class MarketEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : EditText(context, attrs) {
  private var weight: MarketFont.Weight = MarketFont.Weight.DEFAULT

  init {
    setWeight(weight)
  }

  fun getWeight(): MarketFont.Weight = weight

  fun setWeight(weight: MarketFont.Weight) {
    this.weight = weight
    typeface = MarketTypeface.getTypeface(context, weight, typeface?.style ?: 0)
  }

  /** Takes the focus and shows the soft keyboard for this field. */
  fun focusAndShowKeyboard() = EditTexts.requestFocusAndShowKeyboard(this)
}
