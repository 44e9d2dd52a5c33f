/*
 * Builds the style of a choice button for one size from the stylesheet's color and dimension
 * tokens. A when over the size fills six locals: primary and secondary text, minimum height, the
 * two paddings and content spacing. The return wraps these together with parts that do not depend
 * on size. Those parts are the label and background colors from choiceColors, which switch between
 * selected-value and unselected-value tokens on the checked state, a borderless rounded background
 * and the minimum width multiplier. Token integers become text units through msp and dimensions
 * through mdp only at this point.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * map/convert from resource tokens to [MarketChoiceButtonStyle]: the label and background colors
 * of the selected value (checked) and the unselected one by state, the size's primary and
 * secondary text, paddings and content spacing, the button's minimum height of that size, the
 * minimum width multiplier and the border radius.
 */
internal fun mapChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size
): MarketChoiceButtonStyle {
  // Color tokens are raw Long values; choiceColors wraps each one in MarketColor.
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens

  // Local builder for both texts: they share the font and the normal style, and differ only in
  // size, leading and weight, with size and leading passed through msp.
  fun text(size: Int, leading: Int, weight: MarketFontWeight) = MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(size.msp),
    fontWeight = weight,
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(leading.msp)
  )

  // Declared without values, so the exhaustive when below must assign all six in every branch; a
  // new Size value or a forgotten assignment fails to compile instead of leaving a default.
  val primary: MarketTextStyle
  val secondary: MarketTextStyle
  val minHeight: Int
  val horizontalPadding: Int
  val verticalPadding: Int
  val contentSpacing: Int
  when (size) {
    ChoiceButton.Size.SMALL -> {
      // In every size the primary text is semi-bold and the secondary text normal weight; only the
      // size and leading tokens change between branches.
      primary = text(d.choiceButtonSmallSizeTextPrimarySize, d.choiceButtonSmallSizeTextPrimaryLeading, MarketFontWeight.semiBold)
      secondary = text(d.choiceButtonSmallSizeTextSecondarySize, d.choiceButtonSmallSizeTextSecondaryLeading, MarketFontWeight.normal)
      // The minimum height is read from the general button tokens of this size, not from
      // choice-button tokens, so a choice button gets the same minimum as a plain button of that
      // size.
      minHeight = d.buttonSmallSizeMinimumHeight
      horizontalPadding = d.choiceButtonSmallSizeHorizontalPadding
      verticalPadding = d.choiceButtonSmallSizeVerticalPadding
      contentSpacing = d.choiceButtonSmallSizeContentSpacing
    }
    ChoiceButton.Size.MEDIUM -> {
      primary = text(d.choiceButtonMediumSizeTextPrimarySize, d.choiceButtonMediumSizeTextPrimaryLeading, MarketFontWeight.semiBold)
      secondary = text(d.choiceButtonMediumSizeTextSecondarySize, d.choiceButtonMediumSizeTextSecondaryLeading, MarketFontWeight.normal)
      minHeight = d.buttonMediumSizeMinimumHeight
      horizontalPadding = d.choiceButtonMediumSizeHorizontalPadding
      verticalPadding = d.choiceButtonMediumSizeVerticalPadding
      contentSpacing = d.choiceButtonMediumSizeContentSpacing
    }
    ChoiceButton.Size.LARGE -> {
      primary = text(d.choiceButtonLargeSizeTextPrimarySize, d.choiceButtonLargeSizeTextPrimaryLeading, MarketFontWeight.semiBold)
      secondary = text(d.choiceButtonLargeSizeTextSecondarySize, d.choiceButtonLargeSizeTextSecondaryLeading, MarketFontWeight.normal)
      minHeight = d.buttonLargeSizeMinimumHeight
      horizontalPadding = d.choiceButtonLargeSizeHorizontalPadding
      verticalPadding = d.choiceButtonLargeSizeVerticalPadding
      contentSpacing = d.choiceButtonLargeSizeContentSpacing
    }
  }

  // choiceColors takes selected values first and unselected second, each in disabled, pressed,
  // hover, normal order; swapping two arguments still compiles but shows the wrong color in that
  // state. The border is transparent and zero wide, so only the fill and the radius show, and the
  // radius token is the same for all sizes.
  return MarketChoiceButtonStyle(
    textStyle = primary,
    sideTextStyle = secondary,
    textStateColors = choiceColors(
      c.choiceButtonSelectedValueDisabledStateLabelColor,
      c.choiceButtonSelectedValuePressedStateLabelColor,
      c.choiceButtonSelectedValueHoverStateLabelColor,
      c.choiceButtonSelectedValueNormalStateLabelColor,
      c.choiceButtonUnselectedValueDisabledStateLabelColor,
      c.choiceButtonUnselectedValuePressedStateLabelColor,
      c.choiceButtonUnselectedValueHoverStateLabelColor,
      c.choiceButtonUnselectedValueNormalStateLabelColor
    ),
    background = RectangleStyle(
      color = choiceColors(
        c.choiceButtonSelectedValueDisabledStateBackgroundColor,
        c.choiceButtonSelectedValuePressedStateBackgroundColor,
        c.choiceButtonSelectedValueHoverStateBackgroundColor,
        c.choiceButtonSelectedValueNormalStateBackgroundColor,
        c.choiceButtonUnselectedValueDisabledStateBackgroundColor,
        c.choiceButtonUnselectedValuePressedStateBackgroundColor,
        c.choiceButtonUnselectedValueHoverStateBackgroundColor,
        c.choiceButtonUnselectedValueNormalStateBackgroundColor
      ),
      borderColor = MarketStateColors(MarketColor.TRANSPARENT),
      borderWidth = 0.mdp,
      borderRadius = d.choiceButtonBorderRadius.mdp
    ),
    layoutStyle = MarketChoiceButtonLayoutStyle(
      minHeight = minHeight.mdp,
      minWidthToHeight = MarketScale.fromScalingFactor(d.choiceButtonMinimumWidthMultipler),
      verticalPadding = verticalPadding.mdp,
      horizontalPadding = horizontalPadding.mdp,
      contentSpacing = contentSpacing.mdp
    )
  )
}
