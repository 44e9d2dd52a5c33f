/*
 * Holds one packed color int and returns it unchanged, ignoring the given context.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

/**
 * A [ColorModel] that represents a fixed color.
 */
@Stable
@Parcelize
data class FixedColorModel(@ColorInt val color: Int) : ColorModel {

  override fun toColor(context: Context): Int = color

  /**
   * valueOf yields a list that reports this same color for every view state.
   */
  override fun toColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(color)
}
