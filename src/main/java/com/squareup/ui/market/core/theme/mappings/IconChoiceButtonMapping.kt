/*
 * Builds the choice icon button style for a size, and holds choiceColors, which the choice button
 * mapping also calls for its label and background colors. choiceColors turns eight Long tokens
 * into a state list keyed on Android view states. mapIconChoiceButtonStyle uses it for both the
 * icon and the background, then picks the height and paddings by size.
 */
package com.squareup.ui.market.core.theme.mappings

import android.R.attr
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.model.resources.mdp

/**
 * Colors of a choice: the selected-value tokens while checked, the unselected-value ones
 * otherwise, each by state (disabled first, then pressed and hovered).
 */
internal fun choiceColors(
  selectedDisabled: Long,
  selectedPressed: Long,
  selectedHover: Long,
  selectedNormal: Long,
  unselectedDisabled: Long,
  unselectedPressed: Long,
  unselectedHover: Long,
  unselectedNormal: Long
) = MarketStateColors {
  // A negative attribute means the state must be absent, so this entry is checked and not enabled.
  // A checked, pressed, enabled button also satisfies the unchecked pressed entry, so each checked
  // entry sits directly above its unchecked counterpart. If entries are matched in the order
  // added, as Android state lists are, the checked one is reached first. Disabled entries also
  // come before the pressed and hover ones.
  add(MarketColor(selectedDisabled), attr.state_checked, -attr.state_enabled)
  add(MarketColor(unselectedDisabled), -attr.state_enabled)
  add(MarketColor(selectedPressed), attr.state_checked, attr.state_pressed)
  add(MarketColor(unselectedPressed), attr.state_pressed)
  add(MarketColor(selectedHover), attr.state_checked, attr.state_hovered)
  add(MarketColor(unselectedHover), attr.state_hovered)
  add(MarketColor(selectedNormal), attr.state_checked)
  // Any combination no entry matches, such as an enabled, unchecked, idle button, gets the
  // unselected normal color.
  default = MarketColor(unselectedNormal)
}

/**
 * map/convert from resource tokens to [MarketIconChoiceButtonStyle]: the choice icon button's icon
 * and background colors, the size's paddings, the icon button's minimum height of that size, and
 * the minimum width multiplier.
 */
internal fun mapIconChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  size: IconChoiceButton.Size
): MarketIconChoiceButtonStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // The Triple is destructured by position as height, horizontal padding, vertical padding. All
  // three are Int, so swapping two inside a branch compiles and quietly swaps them. The height
  // comes from the icon button tokens of the same size.
  val (minHeight, horizontalPadding, verticalPadding) = when (size) {
    IconChoiceButton.Size.SMALL -> Triple(
      d.iconButtonSmallSizeMinimumHeight,
      d.choiceIconButtonSmallSizeHorizontalPadding,
      d.choiceIconButtonSmallSizeVerticalPadding
    )
    IconChoiceButton.Size.MEDIUM -> Triple(
      d.iconButtonMediumSizeMinimumHeight,
      d.choiceIconButtonMediumSizeHorizontalPadding,
      d.choiceIconButtonMediumSizeVerticalPadding
    )
    IconChoiceButton.Size.LARGE -> Triple(
      d.iconButtonLargeSizeMinimumHeight,
      d.choiceIconButtonLargeSizeHorizontalPadding,
      d.choiceIconButtonLargeSizeVerticalPadding
    )
  }
  // Content spacing is fixed at zero. The background is a bare state-color set with no border or
  // radius, unlike the choice button's rectangle style.
  return MarketIconChoiceButtonStyle(
    iconStateColors = choiceColors(
      c.choiceIconButtonSelectedValueDisabledStateIconColor,
      c.choiceIconButtonSelectedValuePressedStateIconColor,
      c.choiceIconButtonSelectedValueHoverStateIconColor,
      c.choiceIconButtonSelectedValueNormalStateIconColor,
      c.choiceIconButtonUnselectedValueDisabledStateIconColor,
      c.choiceIconButtonUnselectedValuePressedStateIconColor,
      c.choiceIconButtonUnselectedValueHoverStateIconColor,
      c.choiceIconButtonUnselectedValueNormalStateIconColor
    ),
    background = choiceColors(
      c.choiceIconButtonSelectedValueDisabledStateBackgroundColor,
      c.choiceIconButtonSelectedValuePressedStateBackgroundColor,
      c.choiceIconButtonSelectedValueHoverStateBackgroundColor,
      c.choiceIconButtonSelectedValueNormalStateBackgroundColor,
      c.choiceIconButtonUnselectedValueDisabledStateBackgroundColor,
      c.choiceIconButtonUnselectedValuePressedStateBackgroundColor,
      c.choiceIconButtonUnselectedValueHoverStateBackgroundColor,
      c.choiceIconButtonUnselectedValueNormalStateBackgroundColor
    ),
    layoutStyle = MarketChoiceButtonLayoutStyle(
      minHeight = minHeight.mdp,
      minWidthToHeight = MarketScale.fromScalingFactor(d.choiceIconButtonMinimumWidthMultipler),
      verticalPadding = verticalPadding.mdp,
      horizontalPadding = horizontalPadding.mdp,
      contentSpacing = 0.mdp
    )
  )
}
