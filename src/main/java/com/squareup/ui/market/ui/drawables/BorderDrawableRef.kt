/*
 * Turns a BorderDrawableModel into a BorderDrawable, resolving thickness and colour against the
 * held Context and converting the wrapped sub-model.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.drawables.BorderDrawable
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

class BorderDrawableRef(
  val context: Context
) : ImmutableDrawableRef<BorderDrawableModel, BorderDrawable>() {

  override fun createDrawable(model: BorderDrawableModel) =
    BorderDrawable().apply {
      edges = model.edges
      thickness = model.thickness.toFloat(context)
      // A sub-drawable must have been added to the model first; the !! throws when subModel is
      // null.
      delegate = model.subModel!!.toDrawable(context)
      color = model.color.toColor(context)
    }
}
