/*
 * Builds the search field style from the stylesheet alone, so the result depends on no per-field
 * input. Border, text, label, padding and icon colors are all fixed from stylesheet colors, color
 * tokens and spacings.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Map the [MarketSearchField] component style properties to the [MarketSearchFieldStyle].
 */
internal fun mapSearchFieldStyle(stylesheet: MarketStylesheet): MarketSearchFieldStyle {
  // The border is 1 mdp wide, and its radius token goes through toInt(), so any fractional part is
  // dropped before mdp. The focused border uses text10, the same color as enabled input text. The
  // label copies the PARAGRAPH_20 text style and replaces its color with a single text30 value.
  // horizontalSpacing reuses spacing150, which is also the first value in textPadding.
  return MarketSearchFieldStyle(
    borderStyle = RectangleStyle(
      borderColor = MarketStateColors(
        MarketColor(stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor),
        MarketColor(stylesheet.colorTokens.fieldDisabledStateBorderColor),
        focused = stylesheet.colors.text10,
      ),
      borderWidth = 1.mdp,
      borderRadius = stylesheet.dimenTokens.coreRadius10.toInt().mdp,
    ),
    textStyle = stylesheet.typographies.paragraph20,
    textColor = MarketStateColors(
      stylesheet.colors.text10,
      MarketColor(stylesheet.colorTokens.fieldDisabledStateInputColor),
    ),
    labelStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
      textColor = MarketStateColors(stylesheet.colors.text30),
    ),
    textPadding = FourDimenModel.of(stylesheet.spacings.spacing150, stylesheet.spacings.spacing100),
    horizontalSpacing = stylesheet.spacings.spacing150,
    leadingIconColor = MarketStateColors(stylesheet.colors.text10, stylesheet.colors.text30,),
    trailingIconColor = MarketStateColors(
      stylesheet.colors.fill20, stylesheet.colors.fill30
    )
  )
}
