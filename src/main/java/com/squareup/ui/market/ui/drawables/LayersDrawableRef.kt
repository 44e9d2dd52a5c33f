/*
 * Turns a LayersDrawableModel into a LayersDrawable, resolving its optional width and height and
 * each item's drawable and positioning in the held context.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.ImmutableDrawableRef
import com.squareup.ui.mosaic.drawables.LayersDrawable

/** Makes the [LayersDrawable] of a [LayersDrawableModel], its sizes resolved in [context]. */
class LayersDrawableRef(
  val context: Context
) : ImmutableDrawableRef<LayersDrawableModel, LayersDrawable>() {

  override fun createDrawable(model: LayersDrawableModel) =
    LayersDrawable(
      width = model.width?.toSize(context),
      height = model.height?.toSize(context),
      layers = model.items.map {
        // Layers keep the order of model.items.
        LayersDrawable.Layer(it.drawableModel.toDrawable(context), it.createPositioning(context))
      }
    )
}
