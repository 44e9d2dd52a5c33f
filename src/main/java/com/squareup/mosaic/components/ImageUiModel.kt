/*
 * Holds the drawable for one image node: add() stores each drawable model given to it, and the
 * drawable property hands it back to ImageViewRef when binding. Because the backing field is a
 * constructor parameter, it also takes part in the generated equals and copy.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * @property drawable Drawable to render on the image.
 */
data class ImageUiModel<out P : Any>(
  override val params: P,
  private var _drawable: DrawableModel? = null
) : StandardUiModel<ImageView, P>(),
  DrawableModelContext {

  /**
   * Reading this before any drawable was set makes requireNotNull throw IllegalArgumentException,
   * so a model must receive a drawable before it is bound.
   */
  public var drawable: DrawableModel
    get() = requireNotNull(_drawable)
    set(value) {
      _drawable = value
    }

  override fun createViewRef(context: Context): ViewRef<*, *> = ImageViewRef(context)

  /**
   * Each call overwrites the previous value, so if several drawables are added only the last one
   * is kept.
   */
  override fun add(model: DrawableModel) {
    drawable = model
  }
}
