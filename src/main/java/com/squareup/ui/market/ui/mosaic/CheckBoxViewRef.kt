/*
 * Binds a MarketCheckbox.Model onto a CheckImageView, created once with its tap routed to the
 * current model. Each bind copies the checked, indeterminate, error and enabled flags. It then
 * rebuilds the background, the mark and its tint, and the layout size from the model's style.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.ViewGroup
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Shows a [MarketCheckbox.Model]: the checked or unchecked background of its style, with a check
 * mark when checked and a dash when indeterminate, each tinted by its style's colours.
 */
internal class CheckBoxViewRef(context: Context) :
  StandardViewRef<MarketCheckbox.Model<*>, CheckImageView>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: MarketCheckbox.Model<*>
  ): CheckImageView = CheckImageView(context).apply {
    // The tap goes to the model bound last.
    setOnClickListener { this@CheckBoxViewRef.model.onClick() }
  }

  override fun doBind(
    oldModel: MarketCheckbox.Model<*>?,
    newModel: MarketCheckbox.Model<*>
  ) {
    super.doBind(oldModel, newModel)
    val view = androidView
    val style = newModel.style
    view.isChecked = newModel.isChecked
    view.isIndeterminate = newModel.isIndeterminate
    view.isError = newModel.isError
    view.isEnabled = newModel.isEnabled

    // Indeterminate counts as filled, so an indeterminate box uses the checked background even
    // when isChecked is false.
    val filled = newModel.isChecked || newModel.isIndeterminate
    view.background =
      (if (filled) style.checkedBackground else style.uncheckedBackground).toDrawableModel()
        .toDrawable(context)
    // Indeterminate is tested first, so a model that is both checked and indeterminate shows the
    // indeterminate mark with its tint. When neither flag is set, the image is cleared.
    when {
      newModel.isIndeterminate -> {
        view.setImageResource(R.drawable.market_indeterminate_mark)
        view.imageTintList = style.indeterminateIconColors.toColorStateList()
      }
      newModel.isChecked -> {
        view.setImageResource(R.drawable.market_checkmark)
        view.imageTintList = style.checkedIconColors.toColorStateList()
      }
      else -> view.setImageDrawable(null)
    }

    // Assigning layoutParams requests a new layout, so it is done only when the view has none yet
    // or the style's width or height has changed.
    val width = style.width.toSize(context)
    val height = style.height.toSize(context)
    val params = view.layoutParams
    if (params == null) {
      view.layoutParams = ViewGroup.LayoutParams(width, height)
    } else if (params.width != width || params.height != height) {
      params.width = width
      params.height = height
      view.layoutParams = params
    }
  }
}
