/*
 * Renders an IconButtonUiModel as an AppCompatImageView styled with nohoIconButtonStyle, with no
 * child ViewRefs. Each bind refreshes the drawable through drawableRef, the enabled state, the
 * content description taken from the tooltip, and the debounced click listener.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

class IconButtonViewRef(
  context: Context
) : StandardViewRef<IconButtonUiModel<*>, ImageView>(context) {

  override fun createView(
    context: Context,
    model: IconButtonUiModel<*>
  ) = AppCompatImageView(context, null, R.attr.nohoIconButtonStyle)

  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  /**
   * Kept across binds so updateOrReplace can reuse or rebuild the drawable; its callback sets the
   * resulting drawable on the image view.
   */
  private var drawableRef: DrawableRef<*, *>? = null

  override fun doBind(
    oldModel: IconButtonUiModel<*>?,
    newModel: IconButtonUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    // drawable must be non-null here or !! throws during binding.
    drawableRef = drawableRef.updateOrReplace(
      androidView.context,
      newModel.drawable!!
    ) { _, drawable -> androidView.setImageDrawable(drawable) }

    androidView.isEnabled = newModel.isEnabled

    val oldTooltip: TextModel<CharSequence>? = oldModel?.tooltip
    val newTooltip: TextModel<CharSequence>? = newModel.tooltip
    // The description is re-evaluated only when the tooltip changes; on the first bind oldModel is
    // null, so any non-null tooltip is applied.
    if (oldTooltip != newTooltip) {
      androidView.contentDescription =
        newTooltip?.evaluate(androidView.context)
    }

    androidView.setOnClickDebouncedIfChanged(
      oldModel?.onClick,
      newModel.onClick
    )
  }
}
