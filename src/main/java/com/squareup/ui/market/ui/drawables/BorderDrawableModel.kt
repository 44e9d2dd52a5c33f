/*
 * Describes a border drawn around one wrapped drawable: its colour, thickness and set of edges,
 * which are all mutable, plus one sub-model set through add. BorderDrawableRef reads these fields
 * when it builds the BorderDrawable.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TRANSPARENT
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.drawables.BorderDrawable

class BorderDrawableModel(
  var color: ColorModel = TRANSPARENT,
  var thickness: DimenModel = 0.mpx,
  var edges: Set<BorderDrawable.Edge> = mutableSetOf(),
  internal var subModel: DrawableModel? = null
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    BorderDrawableRef(context)

  /**
   * Replaces any earlier sub-model, so only the last drawable added is wrapped by the border.
   */
  override fun add(model: DrawableModel) {
    subModel = model
  }
}
