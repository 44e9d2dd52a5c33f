package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.model.resources.DrawableProvider

/**
 * Describes a drawable; a [DrawableRef] made by [createDrawableRef] turns it into one and can
 * follow later models of the same kind.
 */
abstract class DrawableModel : DrawableProvider {

  abstract fun createDrawableRef(context: Context): DrawableRef<*, *>

  /** A new drawable for this model. */
  override fun toDrawable(context: Context): Drawable =
    createDrawableRef(context).also { it.bindModel(this) }.drawable
}
