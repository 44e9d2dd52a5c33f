/*
 * Turns a pill's size and variant into a MarketPillStyle using only the stylesheet's color and
 * dimension tokens. The variant selects a text, icon and background color together. The size
 * becomes a single compact flag, and that flag switches every size-dependent length between its
 * compact and normal token. Font, weight and style are the same for every input. The function
 * keeps no state, so it returns equal styles for equal inputs.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * map/convert from resource tokens to [MarketPillStyle]: the variant's text, icon and background
 * colors, and the size's text, dot, icon, spacing and padding (a small pill takes the compact
 * tokens). Both sizes share the corner radius token.
 */
internal fun mapPillStyle(stylesheet: MarketStylesheet, inputs: PillStyleInputs): MarketPillStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // The when is used as a value and has no else branch, so adding a Pill.Variant fails to compile
  // until its three tokens are listed here. The Triple is destructured by position, so each branch
  // must keep the order text, icon, background; swapping two entries in one branch would silently
  // swap that variant's colors.
  val (text, icon, background) = when (inputs.variant) {
    Pill.Variant.NORMAL -> Triple(c.pillNormalVariantTextColor, c.pillNormalVariantIconColor, c.pillNormalVariantBackgroundColor)
    Pill.Variant.EMPHASIS -> Triple(c.pillEmphasisVariantTextColor, c.pillEmphasisVariantIconColor, c.pillEmphasisVariantBackgroundColor)
    Pill.Variant.SUCCESS -> Triple(c.pillSuccessVariantTextColor, c.pillSuccessVariantIconColor, c.pillSuccessVariantBackgroundColor)
    Pill.Variant.WARNING -> Triple(c.pillWarningVariantTextColor, c.pillWarningVariantIconColor, c.pillWarningVariantBackgroundColor)
    Pill.Variant.CRITICAL -> Triple(c.pillCriticalVariantTextColor, c.pillCriticalVariantIconColor, c.pillCriticalVariantBackgroundColor)
    Pill.Variant.ALPHA -> Triple(c.pillAlphaVariantTextColor, c.pillAlphaVariantIconColor, c.pillAlphaVariantBackgroundColor)
    Pill.Variant.BETA -> Triple(c.pillBetaVariantTextColor, c.pillBetaVariantIconColor, c.pillBetaVariantBackgroundColor)
  }
  // Only SMALL counts as compact; every other Pill.Size takes the normal-size tokens.
  val compact = inputs.size == Pill.Size.SMALL
  // Text size and leading are converted with msp, while every box length (dot, icon, spacing,
  // padding, radius) is converted with mdp. The other mappings in this package keep the same
  // split.
  return MarketPillStyle(
    textStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize((if (compact) d.pillCompactSizeTextSize else d.pillNormalSizeTextSize).msp),
      fontWeight = MarketFontWeight.medium,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(
        (if (compact) d.pillCompactSizeTextLeading else d.pillNormalSizeTextLeading).msp
      )
    ),
    textColor = MarketColor(text),
    dotRadius = (if (compact) d.pillCompactSizeIconDotRadius else d.pillNormalSizeIconDotRadius).mdp,
    iconColor = MarketColor(icon),
    iconSize = (if (compact) d.pillCompactSizeIconSize else d.pillNormalSizeIconSize).mdp,
    containerRadius = d.pillNormalSizeCornerRadius.mdp,
    backgroundColor = MarketColor(background),
    horizontalSpacing = (if (compact) d.pillCompactSizeIconToTextSpacing else d.pillNormalSizeIconToTextSpacing).mdp,
    padding = FourDimenModel.of(
      horizontal = (if (compact) d.pillCompactSizePaddingHorizontalSize else d.pillNormalSizePaddingHorizontalSize).mdp,
      vertical = (if (compact) d.pillCompactSizePaddingVerticalSize else d.pillNormalSizePaddingVerticalSize).mdp
    )
  )
}
