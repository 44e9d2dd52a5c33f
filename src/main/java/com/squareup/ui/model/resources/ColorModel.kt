package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.compose.runtime.Stable

/**
 * A color resolved only when a [Context] is at hand, so it can follow the context's theme and
 * configuration.
 */
@Stable
interface ColorModel : Parcelable {

  @ColorInt fun toColor(context: Context): Int

  fun toColorStateList(context: Context): ColorStateList
}

/** A fully transparent color. */
val TRANSPARENT: ColorModel = FixedColorModel(Color.TRANSPARENT)
