/*
 * Supplies the staff icon drawable, tinted with an optional color, wherever a DrawableProvider is
 * accepted.
 */
package com.squareup.staff.assign

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DrawableProvider

internal class StaffColorDrawableProvider(private val color: ColorModel?) : DrawableProvider {
  override fun toDrawable(context: Context): Drawable {
    val drawable = AppCompatResources.getDrawable(context, R.drawable.staff_left_icon)!!
    // A null color tints with 0, which is a fully transparent color int.
    drawable.setTint(color?.toColor(context) ?: 0)
    return drawable
  }
}
