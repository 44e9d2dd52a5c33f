/*
 * Binds a MarketLabel.Model onto an AppCompatTextView. Each bind applies the text, the style's
 * text appearance and horizontal gravity, the line limit and the truncation from the new model.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.setTextAppearance

/** Shows a [MarketLabel.Model] in a text view: its text, style, truncation and line limit. */
internal class LabelViewRef(context: Context) : StandardViewRef<MarketLabel.Model<*>, TextView>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: MarketLabel.Model<*>
  ): TextView = AppCompatTextView(context)

  override fun doBind(
    oldModel: MarketLabel.Model<*>?,
    newModel: MarketLabel.Model<*>
  ) {
    super.doBind(oldModel, newModel)
    val view = androidView
    ifChangedOrNew(oldModel?.text, newModel.text) { view.text = it.evaluate(context) }
    ifChangedOrNew(oldModel?.style, newModel.style) { style ->
      view.setTextAppearance(style.textStyle.toSquareTextAppearance(context, style.textColor))
      // The text style's own alignment wins, and the label style's alignment is used only when
      // that is null. Start and End map to relative gravity, which flips in right-to-left layouts,
      // while Left and Right stay fixed. Center centres only horizontally.
      view.gravity = when (style.textStyle.textAlign ?: style.textAlignment) {
        MarketTextAlignment.Start -> Gravity.START
        MarketTextAlignment.End -> Gravity.END
        MarketTextAlignment.Left -> Gravity.LEFT
        MarketTextAlignment.Right -> Gravity.RIGHT
        MarketTextAlignment.Center -> Gravity.CENTER_HORIZONTAL
      }
    }
    ifChangedOrNew(oldModel?.maxLines, newModel.maxLines) { view.maxLines = it }
    ifChangedOrNew(oldModel?.truncating, newModel.truncating) { view.ellipsize = it.truncateAt }
  }
}
