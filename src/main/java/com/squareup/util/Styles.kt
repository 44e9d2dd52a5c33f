/*
 * Reads styled attributes through a TypedArray and builds Theme objects from style resources. Each
 * withStyledAttributes overload obtains the array, runs the block on it and recycles it in
 * finally, even when the block throws, so the array must not be kept or used after the block
 * returns. getStyleResAsTheme reads a style id from the context's theme and passes it to
 * styleAsTheme, which applies it to a fresh theme.
 */
@file:JvmName("Styles")

package com.squareup.util

import android.content.Context
import android.content.res.Resources
import android.content.res.Resources.Theme
import android.content.res.TypedArray
import android.util.AttributeSet

inline fun <T> Context.withStyledAttributes(
  set: AttributeSet?,
  attrs: IntArray,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
  block: TypedArray.() -> T
): T {
  val typedArray = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
  try {
    return block(typedArray)
  } finally {
    typedArray.recycle()
  }
}

inline fun <T> Theme.withStyledAttributes(
  attrs: IntArray,
  block: TypedArray.() -> T
): T {
  val typedArray = obtainStyledAttributes(attrs)
  try {
    return block(typedArray)
  } finally {
    typedArray.recycle()
  }
}

inline fun <T> Theme.withStyledAttributes(
  attributeSet: AttributeSet?,
  attrs: IntArray,
  defStyleAttr: Int,
  defStyleRes: Int,
  block: TypedArray.() -> T
): T {
  val typedArray = obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
  try {
    return block(typedArray)
  } finally {
    typedArray.recycle()
  }
}

fun Context.getStyleResAsTheme(attrId: Int): Theme {
  val styleAttr = intArrayOf(attrId)
  // Index 0 is the only entry in styleAttr; an unset attribute yields the default 0.
  val styleResId =
    withStyledAttributes(null, styleAttr, 0, 0) { getResourceId(0, 0) }
  return styleAsTheme(styleResId)
}

fun Context.styleAsTheme(styleId: Int): Theme = resources.styleAsTheme(styleId)
fun Resources.styleAsTheme(styleId: Int): Theme {
  val theme = newTheme()
  // Passing true lets this style override any values already in the new theme.
  theme.applyStyle(styleId, true)
  return theme
}
