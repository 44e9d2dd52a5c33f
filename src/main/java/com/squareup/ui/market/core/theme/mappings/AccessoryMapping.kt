/*
 * Builds the style for an accessory of one given size by reading color and dimension tokens from a
 * MarketStylesheet. Color tokens are wrapped in MarketColor, and dimension tokens become dp values
 * through mdp. The size value then selects the initials text style, the outer size and the icon
 * size through separate exhaustive when branches. The stylesheet is only read and a fresh style
 * object is returned.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Accessory.Size
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * map/convert from resource tokens to [MarketAccessoryStyle]
 */
internal fun mapAccessoryStyle(
  stylesheet: MarketStylesheet,
  size: Size
): MarketAccessoryStyle {
  return MarketAccessoryStyle(
    background = RectangleStyle(
      color = MarketStateColors {
        // Only the normal state color is set in this builder.
        normal(MarketColor(stylesheet.colorTokens.accessoryBackgroundColor))
      },
      borderRadius = stylesheet.dimenTokens.accessoryIconVariantBorderRadius.mdp
    ),
    initialsStyle = when (size) {
      // Medium reuses the stylesheet's shared semibold30 typography, while large builds its own
      // text style inline.
      Size.MEDIUM -> stylesheet.typographies.semibold30
      // Large initials use a fixed 28 sp for both font size and line height rather than tokens, so
      // token changes do not reach them.
      Size.LARGE -> MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(28.msp),
        fontWeight = MarketFontWeight.W_500,
        fontStyle = MarketFontStyle.NORMAL,
        lineHeight = MarketLineHeight(28.msp)
      )
    },
    initialsColor = MarketColor(stylesheet.colorTokens.accessoryInitialsVariantColor),
    size = when (size) {
      // Each size reads its own width and height token pair, so the accessory is not forced to be
      // square.
      Size.MEDIUM -> MarketSize(
        width = stylesheet.dimenTokens.accessoryMediumSizeWidth.mdp,
        height = stylesheet.dimenTokens.accessoryMediumSizeHeight.mdp
      )
      Size.LARGE -> MarketSize(
        width = stylesheet.dimenTokens.accessoryLargeSizeWidth.mdp,
        height = stylesheet.dimenTokens.accessoryLargeSizeHeight.mdp
      )
    },
    iconSize = when (size) {
      // Icon dimensions use a separate token set from the accessory's outer size above.
      Size.MEDIUM -> MarketSize(
        width = stylesheet.dimenTokens.accessoryIconVariantMediumSizeWidth.mdp,
        height = stylesheet.dimenTokens.accessoryIconVariantMediumSizeHeight.mdp
      )
      Size.LARGE -> MarketSize(
        width = stylesheet.dimenTokens.accessoryIconVariantLargeSizeWidth.mdp,
        height = stylesheet.dimenTokens.accessoryIconVariantLargeSizeHeight.mdp
      )
    },
    iconColor = MarketColor(stylesheet.colorTokens.accessoryIconVariantColor)
  )
}
