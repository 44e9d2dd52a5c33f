/*
 * Shows a tinted drawable resource in an image view: the model carries the icon and colour,
 * `createViewRef` makes a `Ref`, and on each later bind `Ref` pushes onto its `AppCompatImageView`
 * only the icon or colour that changed.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/** Mosaic's Market icon: a drawable resource tinted with one colour. Use [marketIcon] to add one. */
public object MarketIcon {
  public data class Model<P>(
    override val params: P,
    @DrawableRes val icon: Int,
    val color: MarketColor,
  ) : StandardUiModel<ImageView, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, ImageView>(context) {
    /**
     * The icon is a leaf view, so it reports no child refs.
     */
    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

    override fun createView(
      context: Context,
      model: Model<*>
    ): ImageView = AppCompatImageView(context)

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      // On a re-bind with the same icon id, `ifChangedOrNew` skips `setImageResource`, so the
      // drawable is not reloaded.
      ifChangedOrNew(oldModel?.icon, newModel.icon) { androidView.setImageResource(it) }
      ifChangedOrNew(oldModel?.color, newModel.color) {
        // `valueOf` builds a single-colour list, so every view state gets the same tint.
        androidView.imageTintList = ColorStateList.valueOf(it.hex)
      }
    }
  }
}
