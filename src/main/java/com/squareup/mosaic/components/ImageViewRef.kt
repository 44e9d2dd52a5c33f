/*
 * Binds an ImageUiModel to a plain ImageView that has no child refs. On each bind the stored
 * drawable ref is passed to updateOrReplace with the new model's drawable. The callback sets the
 * resulting Drawable on the view.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

class ImageViewRef(context: Context) : StandardViewRef<ImageUiModel<*>, ImageView>(context) {
  /**
   * Null until the first bind. After that it holds the ref returned by the last updateOrReplace
   * call, so the next bind can update or replace it.
   */
  private var drawableRef: DrawableRef<*, *>? = null

  override fun createView(context: Context, model: ImageUiModel<*>) = ImageView(context)

  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun doBind(
    oldModel: ImageUiModel<*>?,
    newModel: ImageUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    // newModel.drawable throws when the model never received a drawable.
    drawableRef =
      updateOrReplace(drawableRef, androidView.context, newModel.drawable) { _, newDrawable ->
        androidView.setImageDrawable(newDrawable)
      }
  }
}
