/*
 * Binds a MarketButton.Model onto an AppCompatButton. The button is created once, with its tap
 * sent to the current model. Each bind copies the label, line limit, truncation, enabled state,
 * leading icon and style from the new model.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/** Shows a [MarketButton.Model] in a button: label, leading icon, style, enabled state and tap. */
internal class ButtonViewRef(context: Context) : StandardViewRef<MarketButton.Model<*>, Button>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: MarketButton.Model<*>
  ): Button = AppCompatButton(context).apply {
    // The tap goes to the model bound last.
    setOnClickListener { this@ButtonViewRef.model.onClick() }
  }

  override fun doBind(
    oldModel: MarketButton.Model<*>?,
    newModel: MarketButton.Model<*>
  ) {
    super.doBind(oldModel, newModel)
    val button = androidView
    ifChangedOrNew(oldModel?.label, newModel.label) { button.text = it.evaluate(context) }
    ifChangedOrNew(oldModel?.maxLines, newModel.maxLines) { button.maxLines = it }
    ifChangedOrNew(oldModel?.truncating, newModel.truncating) { button.ellipsize = it.truncateAt }
    // Set on each bind, with no comparison to the old model.
    button.isEnabled = newModel.isEnabled
    // Rebuilt on the first bind, or when the icon model differs by equals. It fills the start
    // slot, so it sits on the right in right-to-left layouts.
    if (oldModel == null || oldModel.leadingIconModel != newModel.leadingIconModel) {
      button.setCompoundDrawablesRelativeWithIntrinsicBounds(
        newModel.leadingIconModel?.toDrawable(context), null, null, null
      )
    }
    // The text colour is a state list made from the style's foreground colours, and the background
    // is a fresh drawable of the style's rectangle.
    ifChangedOrNew(oldModel?.style, newModel.style) { style ->
      button.setTextColor(style.foregroundColors.toColorStateList())
      button.background = style.background.toDrawableModel().toDrawable(context)
    }
  }
}
