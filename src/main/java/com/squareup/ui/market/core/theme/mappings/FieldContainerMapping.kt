/*
 * Builds the field container style from a stylesheet by reading its paragraph label style, a text
 * link style, color tokens and spacings. It only reads the stylesheet, and each call constructs a
 * new MarketFieldContainerStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

internal fun mapFieldContainerStyle(stylesheet: MarketStylesheet): MarketFieldContainerStyle {
  // The arguments are positional, so their order must match MarketFieldContainerStyle's
  // constructor. All three text styles copy PARAGRAPH_20 and change only textColor: the first uses
  // the field error message token, and the next two use coreText20Color. The link style is looked
  // up by SMALL size with the default variant, and the layout passes spacing50, spacing200 and
  // spacing50 in that order.
  return MarketFieldContainerStyle(
      stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
          textColor = MarketStateColors(
              MarketColor(stylesheet.colorTokens.fieldErrorMessageTextColor)
          )
      ),
      stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
          textColor = MarketStateColors(
              MarketColor(stylesheet.colorTokens.coreText20Color)
          )
      ),
      stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
          textColor = MarketStateColors(
              MarketColor(stylesheet.colorTokens.coreText20Color)
          )
      ),
      stylesheet.textLinkStyles[
          TextLinkStyleInputs(
              size = TextLink.Size.SMALL,
              variant = TextLinkDefaults.variant
          )
      ],
      MarketFieldContainerStyle.LayoutStyle(
          stylesheet.spacings.spacing50,
          stylesheet.spacings.spacing200,
          stylesheet.spacings.spacing50
      )
  )
}
