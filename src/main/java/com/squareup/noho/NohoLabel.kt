package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/** A text label whose look is set by a text appearance. */
class NohoLabel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

  /** The kinds of label a list shows. */
  enum class Type {
    LABEL
  }

  /** Applies the text appearance [appearanceId]; 0 leaves the current look. */
  fun setAppearanceId(appearanceId: Int) {
    if (appearanceId != 0) TextViewCompat.setTextAppearance(this, appearanceId)
  }
}
