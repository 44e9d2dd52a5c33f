/*
 * Holds the model that a Mosaic model context keeps for one Market button, plus a small style
 * holder. The model carries the label, an optional leading icon, the enabled flag, the truncation
 * mode, a line limit, the click callback and the button style. It builds its view through a
 * ButtonViewRef made from the Android context. Every field except params is a var, so a
 * configuration block can still change it after the model is constructed.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Mosaic wrapper for a Market button.
 *
 * Use [marketButton] to add one to a model context.
 */
public object MarketButton {
  public data class Model<P : Any>(
    override val params: P,
    var label: TextModel<CharSequence>,
    var leadingIconModel: DrawableProvider? = null,
    override var isEnabled: Boolean,
    var truncating: MarketLabel.TruncatingMode,
    var maxLines: Int,
    override var onClick: () -> Unit,
    var style: MarketButtonStyle,
  ) : MarketBaseButtonModel<Button, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = ButtonViewRef(context)

    /** Assigns and configures the leading icon of this button. */
    public fun leadingIcon(block: DrawableModelContext.() -> Unit) {
      // This replaces any icon given to the constructor. DrawableModels.drawable turns the block,
      // run against a DrawableModelContext, into the provider stored in the nullable icon field.
      leadingIconModel = DrawableModels.drawable(block)
    }
  }

  /**
   * All four fields default to null, so a Style can set only the parts it needs.
   */
  public data class Style(
    val textStyle: MarketTextStyle? = null,
    val textStateColors: MarketStateColors? = null,
    val textTransform: MarketTextTransform? = null,
    val background: RectangleStyle? = null,
  )
}
