package com.squareup.ui.mosaic.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList

/** The drawable of [subModel], tinted by [tint] in each of its states. */
data class TintedDrawableModel(
  val tint: ColorStateList,
  val subModel: DrawableModel
) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<TintedDrawableModel, Drawable>() {
      override fun createDrawable(model: TintedDrawableModel): Drawable =
        DrawableCompat.wrap(model.subModel.toDrawable(context).mutate()).also {
          DrawableCompat.setTintList(it, model.tint)
        }
    }
}

/** Adds the drawable that [block] adds, tinted by [colors] in each of its states. */
fun DrawableModelContext.tinted(colors: MarketStateColors, block: DrawableModelContext.() -> Unit) =
  add(TintedDrawableModel(colors.toColorStateList(), DrawableModels.drawable(block)))

