/*
 * Gives a UiModelContext the builder functions for Market buttons. marketButton fills a
 * MarketButton.Model from its arguments, lets the caller's block adjust it and then adds it to the
 * context. Its default style comes from buttonStyle, which looks up the stylesheet's button style
 * for a size, rank and variant.
 */
@file:JvmName("MarketButtonKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

public fun <P : Any> UiModelContext<P>.marketButton(
  label: TextModel<CharSequence> = TextModel.empty,
  leadingIconModel: DrawableProvider? = null,
  isEnabled: Boolean = true,
  truncating: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
  maxLines: Int = Int.MAX_VALUE,
  style: MarketButtonStyle = buttonStyle(),
  onClick: () -> Unit = {},
  block: (MarketButton.Model<P>) -> Unit = {},
) {
  // apply(block) runs before add, so any change the block makes, such as calling leadingIcon, is
  // already in the model when it is added.
  val model = MarketButton.Model(
    createParams(),
    label,
    leadingIconModel,
    isEnabled,
    truncating,
    maxLines,
    onClick,
    style
  ).apply(block)
  add(model)
}

/** Convenience utility for getting a consistent button style with input values. */
public fun UiModelContext<*>.buttonStyle(
  rank: Button.Rank = ButtonDefaults.rank,
  variant: Button.Variant = ButtonDefaults.variant,
  size: Button.Size = ButtonDefaults.size
): MarketButtonStyle = marketStylesheet().buttonStyles[ButtonStyleInputs(size, rank, variant)]
