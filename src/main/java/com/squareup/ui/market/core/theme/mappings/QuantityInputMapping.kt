/*
 * Builds the quantity input's style from its own tokens plus the text field style that the
 * stylesheet already holds, so stylesheet.textFieldStyle must be available when this runs. A
 * single text style is shared by the value and the hint; only their colors differ.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * map/convert from the quantity input field tokens to [MarketQuantityInputStyle]: a centered value
 * in the field's value text size, the placeholder color for the hint, and the text field's
 * paddings. A disabled value takes the text field's disabled color.
 */
internal fun mapQuantityInputStyle(stylesheet: MarketStylesheet): MarketQuantityInputStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // Medium weight and centered alignment apply to both the typed value and the hint, because
  // hintStyle reuses this object.
  val textStyle = MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(d.quantityInputFieldValueTextSize.msp),
    fontWeight = MarketFontWeight.medium,
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(d.quantityInputFieldValueTextLeading.msp),
    textAlign = MarketTextAlignment.Center
  )
  // copy keeps every other value of the text field's layout, so changes to the text field's
  // paddings carry over here; only the two title margins are forced to zero.
  val fieldLayout = stylesheet.textFieldStyle.fieldStyle.layout
  return MarketQuantityInputStyle(
    textStyle = textStyle,
    textStateColors = MarketStateColors {
      // The disabled color is the stylesheet's generic text30, not a quantity input token; only
      // the normal state reads this field's own value color token.
      disabled(stylesheet.colors.text30)
      normal(MarketColor(c.quantityInputFieldValueTextColor))
    },
    hintStyle = textStyle,
    hintColor = MarketColor(c.quantityInputFieldValueTextPlaceholderColor),
    layout = fieldLayout.copy(titleMarginTop = 0.mdp, titleMarginBottom = 0.mdp)
  )
}
