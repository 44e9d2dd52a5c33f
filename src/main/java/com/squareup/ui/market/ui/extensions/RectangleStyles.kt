/*
 * Wraps a RectangleStyle in a drawable model whose ref builds the Drawable from the style's
 * toDrawable, in the context the ref was created with.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.modal.toDrawable
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

/** A drawable model of this rectangle: its fill, border and corner radius, by state. */
fun RectangleStyle.toDrawableModel(): DrawableModel = RectangleDrawableModel(this)

/**
 * As a data class, its equality is that of its style, so models made from equal styles are equal.
 */
private data class RectangleDrawableModel(val style: RectangleStyle) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<RectangleDrawableModel, Drawable>() {
      override fun createDrawable(model: RectangleDrawableModel): Drawable =
        model.style.toDrawable(context)
    }
}
