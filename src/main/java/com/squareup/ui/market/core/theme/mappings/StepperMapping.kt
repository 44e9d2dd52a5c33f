/*
 * Builds the stepper's style from the stepper color and dimension tokens. A local box helper makes
 * the rectangle for each of the normal, focused and disabled states, all with the same corner
 * radius. One icon button style is shared by the leading (decrement) and trailing (increment)
 * buttons, which differ only in icon size. The minimum width is computed from the raw token
 * numbers and is converted to mdp only once, after rounding.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperButtonIconStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperContentStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * map/convert from the stepper tokens to [MarketStepperStyle]: the box's background and border by
 * state, the buttons' colors, heights and icon sizes, and the value's text. The stepper is at least
 * as wide as its two buttons and the value field at its minimum width, plus its padding.
 */
internal fun mapStepperStyle(stylesheet: MarketStylesheet): MarketStepperStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens

  // Each box wraps its background and border in a single-color MarketStateColors, so one box never
  // changes color by state. The stepper varies by state only by choosing among the three boxes
  // built below.
  fun box(background: Long, border: Long, borderSize: Int) = RectangleStyle(
    color = MarketStateColors(MarketColor(background)),
    borderColor = MarketStateColors(MarketColor(border)),
    borderWidth = borderSize.mdp,
    borderRadius = d.stepperBorderRadius.mdp
  )

  // Both buttons share this instance. Its scale comes from the same width multiplier used in
  // buttonWidth below, so the computed minimum width matches the button's scaled width.
  val buttonStyle = MarketIconButtonStyle(
    colors = MarketStateColors(
      normal = MarketColor(c.stepperButtonNormalStateIconColor),
      disabled = MarketColor(c.stepperButtonDisabledStateIconColor),
      pressed = MarketColor(c.stepperButtonPressedStateIconColor),
      focused = MarketColor(c.stepperButtonFocusStateIconColor),
      hovered = MarketColor(c.stepperButtonHoverStateIconColor)
    ),
    background = MarketStateColors(
      normal = MarketColor(c.stepperButtonNormalStateBackgroundColor),
      disabled = MarketColor(c.stepperButtonDisabledStateBackgroundColor),
      pressed = MarketColor(c.stepperButtonPressedStateBackgroundColor),
      focused = MarketColor(c.stepperButtonFocusStateBackgroundColor),
      hovered = MarketColor(c.stepperButtonHoverStateBackgroundColor)
    ),
    minHeight = d.stepperButtonMinimumHeight.mdp,
    size = MarketScale.fromScalingFactor(d.stepperButtonWidthMultiplier),
    padding = d.stepperButtonPaddingSize.mdp,
    spacing = d.stepperHorizontalSpacing.mdp
  )

  // Both widths are multiples of the button's minimum height. For example, a height of 40 with a
  // width multiplier of 1.5 gives a button width of 60.
  val buttonWidth = d.stepperButtonMinimumHeight * d.stepperButtonWidthMultiplier
  val fieldWidth = d.stepperButtonMinimumHeight * d.stepperQuantityInputFieldMinimumWidthMultiplier
  // The sum counts two buttons, one value field, and twice the padding plus spacing. For example,
  // with a height of 40, a button multiplier of 1, a field multiplier of 2, padding 4 and spacing
  // 8, the sum is 2*40 + 80 + 2*(4 + 8) = 184.
  val minWidth = 2 * buttonWidth + fieldWidth + 2 * (d.stepperPaddingSize + d.stepperHorizontalSpacing)

  // Math.round turns the possibly fractional sum into a whole number before mdp, rounding halves
  // up: 183.5 becomes 184. The horizontal spacing token also serves as the start and end padding
  // of the value text, not only as the spacing of the button style.
  return MarketStepperStyle(
    minWidth = Math.round(minWidth).mdp,
    stepperContentStyle = MarketStepperContentStyle(
      normalBackgroundStyle = box(
        c.stepperNormalStateBackgroundColor,
        c.stepperNormalStateNormalValidityColor,
        d.stepperNormalStateBorderSize
      ),
      focusedBackgroundStyle = box(
        c.stepperFocusStateBackgroundColor,
        c.stepperFocusStateNormalValidityColor,
        d.stepperFocusStateBorderSize
      ),
      disabledBackgroundStyle = box(
        c.stepperDisabledStateBackgroundColor,
        c.stepperDisabledStateBorderColor,
        d.stepperDisabledStateBorderSize
      ),
      padding = FourDimenModel.of(d.stepperPaddingSize.mdp)
    ),
    leadingButtonIconStyle = MarketStepperButtonIconStyle(
      iconButtonStyle = buttonStyle,
      iconSize = MarketSize(d.stepperButtonDecrementWidth.mdp, d.stepperButtonDecrementHeight.mdp)
    ),
    trailingButtonIconStyle = MarketStepperButtonIconStyle(
      iconButtonStyle = buttonStyle,
      iconSize = MarketSize(d.stepperButtonIncrementWidth.mdp, d.stepperButtonIncrementHeight.mdp)
    ),
    inputStyle = MarketLabelStyle(
      textStyle = MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(d.stepperQuantityInputFieldValueTextSize.msp),
        fontWeight = MarketFontWeight.medium,
        fontStyle = MarketFontStyle.NORMAL,
        lineHeight = MarketLineHeight(d.stepperQuantityInputFieldValueTextLeading.msp)
      ),
      textColor = MarketStateColors(
        normal = MarketColor(c.stepperQuantityInputFieldValueTextNormalStateColor),
        disabled = MarketColor(c.stepperQuantityInputFieldValueTextDisabledStateColor)
      ),
      textAlignment = MarketTextAlignment.Center
    ),
    inputTextPadding = FourDimenModel.relative(
      start = d.stepperHorizontalSpacing.mdp,
      top = 0.mdp,
      end = d.stepperHorizontalSpacing.mdp,
      bottom = 0.mdp
    )
  )
}
