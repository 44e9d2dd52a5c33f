/*
 * Builds a BorderDrawableModel, configures it with the block, then adds it to this context.
 */
@file:JvmName("BorderDrawableModelKt")

package com.squareup.ui.market.ui.drawables

import com.squareup.ui.mosaic.core.DrawableModelContext

fun DrawableModelContext.border(
  block: BorderDrawableModel.() -> Unit
) {
  val model = BorderDrawableModel()
  model.block()
  add(model)
}
