/*
 * Builds a toggle's style from the stylesheet's tokens: the layout takes six dimension tokens, and
 * the track, border and thumb colors each come from one choiceColors call over eight color tokens.
 * Those calls take tokens by position, the selected value's four first and then the unselected
 * value's four, each group in the order disabled, pressed, hover, normal. Swapping two arguments
 * would swap two states' colors with no compile error.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.model.resources.mdp

/**
 * map/convert from resource tokens to [MarketToggleStyle]: the track, border and thumb colors of
 * the selected value (on, drawn checked) and the unselected one by state, and the toggle's size.
 */
internal fun mapToggleStyle(stylesheet: MarketStylesheet): MarketToggleStyle {
  // The color tokens feeding all three choiceColors calls, read once.
  val c = stylesheet.colorTokens
  // The dimension tokens, each turned into a layout size through mdp.
  val d = stylesheet.dimenTokens
  // The six layout fields map one to one onto the toggle dimension tokens; for example, width and
  // height come from toggleWidth and toggleHeight.
  return MarketToggleStyle(
    layout = MarketToggleLayoutStyle(
      width = d.toggleWidth.mdp,
      height = d.toggleHeight.mdp,
      borderWidth = d.toggleBorderSize.mdp,
      cornerRadius = d.toggleBorderRadius.mdp,
      horizontalPadding = d.togglePaddingHorizontal.mdp,
      verticalPadding = d.togglePaddingVertical.mdp
    ),
    trackColors = choiceColors(
      c.toggleDisabledStateSelectedValueTrackColor,
      c.togglePressedStateSelectedValueTrackColor,
      c.toggleHoverStateSelectedValueTrackColor,
      c.toggleNormalStateSelectedValueTrackColor,
      c.toggleDisabledStateUnselectedValueTrackColor,
      c.togglePressedStateUnselectedValueTrackColor,
      c.toggleHoverStateUnselectedValueTrackColor,
      c.toggleNormalStateUnselectedValueTrackColor
    ),
    borderColors = choiceColors(
      c.toggleDisabledStateSelectedValueBorderColor,
      c.togglePressedStateSelectedValueBorderColor,
      c.toggleHoverStateSelectedValueBorderColor,
      c.toggleNormalStateSelectedValueBorderColor,
      c.toggleDisabledStateUnselectedValueBorderColor,
      c.togglePressedStateUnselectedValueBorderColor,
      c.toggleHoverStateUnselectedValueBorderColor,
      c.toggleNormalStateUnselectedValueBorderColor
    ),
    thumbColors = choiceColors(
      c.toggleDisabledStateSelectedValueThumbColor,
      c.togglePressedStateSelectedValueThumbColor,
      c.toggleHoverStateSelectedValueThumbColor,
      c.toggleNormalStateSelectedValueThumbColor,
      c.toggleDisabledStateUnselectedValueThumbColor,
      c.togglePressedStateUnselectedValueThumbColor,
      c.toggleHoverStateUnselectedValueThumbColor,
      c.toggleNormalStateUnselectedValueThumbColor
    )
  )
}
