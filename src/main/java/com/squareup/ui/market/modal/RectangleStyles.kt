/*
 * Converts a rectangle style into a GradientDrawable with fill color and corner radius, resolving
 * each dimension against the given context.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.RECTANGLE
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.RectangleStyle

internal fun RectangleStyle.toDrawable(context: Context): Drawable = GradientDrawable().also {
  val rectangleStyle = this

  it.shape = RECTANGLE
  it.color = rectangleStyle.color.toColorStateList()
  it.cornerRadius = rectangleStyle.borderRadius.toFloat(context)
  // A stroke is added only for a positive border width, so a zero width leaves the rectangle
  // without a border.
  if (rectangleStyle.borderWidth.toFloat(context) > 0f) {
    it.setStroke(
      rectangleStyle.borderWidth.toSize(context),
      rectangleStyle.borderColor.toColorStateList()
    )
  }
}
