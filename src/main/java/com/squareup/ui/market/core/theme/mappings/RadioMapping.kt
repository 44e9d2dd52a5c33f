/*
 * Builds the radio button style from stylesheet tokens. Five state colour sets are each filled
 * from matching radio colour tokens, then passed with four dimension tokens and one derived icon
 * size into a single MarketRadioStyle. The local names say checked and unchecked while the style's
 * parameters and the tokens say selected and unselected, so match them by token name. Every colour
 * set fills the same five slots: default, pressed and disabled for normal validity, plus invalid
 * and invalid pressed; no invalid disabled slot is set here.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.model.resources.mdp

/**
 * Reads only the stylesheet and keeps no state, so each call constructs a new style from the
 * stylesheet's current tokens.
 */
internal fun mapRadioStyle(stylesheet: MarketStylesheet): MarketRadioStyle {
  // Colour of the inner icon of a selected radio, passed on as selectedIconColors.
  val fillColor = MarketStateColors(
    // Enabled
    default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueIconColor),
    pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueIconColor),
    disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueIconColor),
    // Invalid
    invalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueIconColor),
    invalidPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueIconColor)
  )

  // Background of a selected radio, passed on as selectedBackgroundColors.
  val checkedBackgroundColor = MarketStateColors(
    // Enabled
    default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueBackgroundColor),
    pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueBackgroundColor),
    disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueBackgroundColor),
    // Invalid
    invalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueBackgroundColor),
    invalidPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueBackgroundColor)
  )

  // Selected and unselected borders come from separate token sets, so selecting a radio can change
  // its border colour as well as its fill.
  val checkedBorderColor = MarketStateColors(
    // Enabled
    default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueBorderColor),
    pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueBorderColor),
    disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueBorderColor),
    // Invalid
    invalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueBorderColor),
    invalidPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueBorderColor)
  )

  val uncheckedBorderColor = MarketStateColors(
    // Enabled
    default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValidityUnselectedValueBorderColor),
    pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValidityUnselectedValueBorderColor),
    disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValidityUnselectedValueBorderColor),
    // Invalid
    invalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValidityUnselectedValueBorderColor),
    invalidPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValidityUnselectedValueBorderColor)
  )

  // This is the unselected background, taken from the UnselectedValue background tokens and passed
  // as unselectedBackgroundColors.
  val backgroundColor = MarketStateColors(
    // Enabled
    default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValidityUnselectedValueBackgroundColor),
    pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValidityUnselectedValueBackgroundColor),
    disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValidityUnselectedValueBackgroundColor),
    // Invalid
    invalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValidityUnselectedValueBackgroundColor),
    invalidPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValidityUnselectedValueBackgroundColor)
  )

  // Dimension tokens are plain numbers turned into mdp here. The icon token is a radius, so it is
  // doubled: a radius of 4 gives an 8 mdp icon.
  return MarketRadioStyle(
    width = stylesheet.dimenTokens.radioWidth.mdp,
    height = stylesheet.dimenTokens.radioHeight.mdp,
    borderSize = stylesheet.dimenTokens.radioBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.radioBorderRadius.mdp,
    unselectedBackgroundColors = backgroundColor,
    unselectedBorderColors = uncheckedBorderColor,
    selectedBackgroundColors = checkedBackgroundColor,
    selectedBorderColors = checkedBorderColor,
    selectedIconColors = fillColor,
    selectedIconSize = (stylesheet.dimenTokens.radioSvgRadius * 2).mdp
  )
}
