package com.squareup.ui.market.ui.mosaic

import androidx.annotation.DrawableRes
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.defaults.LabelDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/** The stylesheet's label style of [type]. */
public fun UiModelContext<*>.labelStyle(type: MarketLabelType = LabelDefaults.type): MarketLabelStyle =
  marketStylesheet().labelStyle(type)

/** Adds a label showing [text] in the default label style; [block] may change the model. */
public fun <P> UiModelContext<P>.marketLabel(
  text: TextModel<out CharSequence>,
  block: MarketLabel.Model<P>.() -> Unit = {}
) {
  add(MarketLabel.Model(createParams(), text, labelStyle()).apply(block))
}

/** Adds the icon [icon] tinted with [color]. */
public fun <P> UiModelContext<P>.marketIcon(
  @DrawableRes icon: Int,
  color: MarketColor
) {
  add(MarketIcon.Model(createParams(), icon, color))
}
