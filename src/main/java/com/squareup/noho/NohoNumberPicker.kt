package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A scrolling picker of one number in a range, shown through its formatter; Android's picker. */
open class NohoNumberPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
