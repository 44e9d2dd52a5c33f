package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

/** A radio button whose label shrinks, below the size it is given, to fit its width on one line. */
open class ScalingRadioButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : RadioButton(context, attrs) {
  private val maxTextSize: Float = textSize

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    fitTextSize(this, maxTextSize, widthMeasureSpec)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
