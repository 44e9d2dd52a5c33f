/*
 * Reads a content padding type and an alert flag from a frame layout's styled attributes, using
 * the Noho scroll view style as the default, and applies them through a padding delegate that
 * wraps that layout.
 */
package com.squareup.noho.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.squareup.noho.NohoPaddingDelegate
import com.squareup.sdk.reader.api.R

class ScrollViewUtils {

  interface NeedsMeasurementFix {
    fun getChildCount(): Int
    fun isFillViewport(): Boolean
  }

  private lateinit var paddingDelegate: NohoPaddingDelegate

  fun setPadding(
    view: FrameLayout,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) {

    // A new delegate is made on every call, so the field holds the one for the layout most
    // recently passed in.
    paddingDelegate = NohoPaddingDelegate(view)
    val array = context.obtainStyledAttributes(
        attrs,
        R.styleable.NohoScrollView,
        defStyleAttr,
        R.style.Widget_Noho_ScrollView
    )
    val contentPaddingType = NohoPaddingDelegate.getEnum(
        array,
        R.styleable.NohoScrollView_sqContentPaddingType
    )
    val isAlert = array.getBoolean(R.styleable.NohoScrollView_sqIsAlert, false)
    // Both values are read before the array is recycled; it must not be read after recycle.
    array.recycle()

    paddingDelegate.setContentPadding(contentPaddingType, isAlert)
  }

}
