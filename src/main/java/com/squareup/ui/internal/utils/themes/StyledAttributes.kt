/*
 * Scoped helpers obtain a TypedArray from a Context or Theme, run a block on it, and return the
 * block's result. They recycle the array even when the block throws. The last two helpers turn a
 * style resource into a new Theme.
 */
package com.squareup.ui.internal.utils.themes

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

fun <T> Context.withStyledAttributes(
  set: AttributeSet?,
  attrs: IntArray,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
  block: TypedArray.() -> T
): T {
  val array = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
  try {
    return block(array)
  } finally {
    // Recycling in finally returns the array to Android's pool, so the block must not keep the
    // array after it returns.
    array.recycle()
  }
}

inline fun <T> Resources.Theme.withStyledAttributes(
  attrs: IntArray,
  block: TypedArray.() -> T
): T {
  val array = obtainStyledAttributes(attrs)
  try {
    return block(array)
  } finally {
    array.recycle()
  }
}

inline fun <T> Resources.Theme.withStyledAttributes(
  attributeSet: AttributeSet?,
  attrs: IntArray,
  @AttrRes defStyleAttr: Int,
  @StyleRes defStyleRes: Int,
  block: TypedArray.() -> T
): T {
  val array = obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
  try {
    return block(array)
  } finally {
    array.recycle()
  }
}

fun Context.styleAsTheme(
  @StyleRes styleId: Int
): Resources.Theme {
  return resources.styleAsTheme(styleId)
}

fun Resources.styleAsTheme(
  @StyleRes styleId: Int
): Resources.Theme {
  // With force set to true, the style's values overwrite any values the new theme already holds.
  return newTheme().apply { applyStyle(styleId, true) }
}
