package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The empty view of [BlankScreen]: a change away from it is never animated. */
class BlankScreenView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
