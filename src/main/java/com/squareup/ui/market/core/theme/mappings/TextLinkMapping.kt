/*
 * Holds two mappings that work together. mapTextLinkStyle builds a single link from its variant
 * and size tokens. mapTextLinkGroupStyle reads that link style back from stylesheet.textLinkStyles
 * using the same inputs, then adds the group's spacing and separator tokens. The group mapping
 * therefore depends on textLinkStyles being keyed by TextLinkStyleInputs.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * map/convert from resource tokens to [MarketTextLinkStyle]: the variant's color at each state's
 * opacity, and the size's text and vertical padding. The tap target is the text plus that padding.
 */
internal fun mapTextLinkStyle(
  stylesheet: MarketStylesheet,
  inputs: TextLinkStyleInputs
): MarketTextLinkStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // Each variant has one base color. Every state below is that color with a different alpha, so a
  // new variant only needs one color token here.
  val linkColor = MarketColor(
    when (inputs.variant) {
      TextLink.Variant.NORMAL -> c.textLinkNormalVariantColor
      TextLink.Variant.DESTRUCTIVE -> c.textLinkDestructiveVariantColor
    }
  )
  // The Triple is destructured by position, so each branch must keep the order text size, leading,
  // vertical padding.
  val (textSize, textLeading, verticalPadding) = when (inputs.size) {
    TextLink.Size.SMALL -> Triple(
      d.textLinkSmallSizeTextSize,
      d.textLinkSmallSizeTextLeading,
      d.textLinkSmallSizeVerticalPadding
    )
    TextLink.Size.MEDIUM -> Triple(
      d.textLinkMediumSizeTextSize,
      d.textLinkMediumSizeTextLeading,
      d.textLinkMediumSizeVerticalPadding
    )
  }
  // minHeight is the leading plus the padding above and below. For example, a leading of 20 and a
  // padding of 6 give 20 + 2*6 = 32.
  return MarketTextLinkStyle(
    textStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize(textSize.msp),
      fontWeight = MarketFontWeight.semiBold,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(textLeading.msp)
    ),
    textColors = MarketStateColors {
      // Each state reads its own opacity token and applies it to the same variant color, so state
      // changes affect only opacity, never hue.
      disabled(linkColor.withAlpha(c.textLinkDisabledStateOpacity))
      pressed(linkColor.withAlpha(c.textLinkPressedStateOpacity))
      hovered(linkColor.withAlpha(c.textLinkHoverStateOpacity))
      normal(linkColor.withAlpha(c.textLinkNormalStateOpacity))
    },
    textAlignment = MarketTextAlignment.Start,
    minHeight = (textLeading + 2 * verticalPadding).mdp,
    padding = FourDimenModel.relative(top = verticalPadding.mdp, bottom = verticalPadding.mdp)
  )
}

/** map/convert from resource tokens to [MarketTextLinkGroupStyle] for links of [inputs]. */
internal fun mapTextLinkGroupStyle(
  stylesheet: MarketStylesheet,
  inputs: TextLinkStyleInputs
): MarketTextLinkGroupStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // The link style is looked up from stylesheet.textLinkStyles with the same inputs rather than
  // rebuilt here, so links in a group match standalone links. The separator's opacity is passed as
  // dividerAlpha next to its color and is not applied to that color here.
  return MarketTextLinkGroupStyle(
    textLinkStyle = stylesheet.textLinkStyles[inputs],
    verticalSpacing = d.textLinkGroupVerticalSpacing.mdp,
    horizontalSpacing = d.textLinkGroupHorizontalSpacing.mdp,
    dividerWidth = d.textLinkGroupSeparatorWidth.mdp,
    dividerHeight = d.textLinkGroupSeparatorHeight.mdp,
    dividerColor = MarketColor(c.textLinkGroupSeparatorColor),
    dividerAlpha = c.textLinkGroupSeparatorOpacity
  )
}
