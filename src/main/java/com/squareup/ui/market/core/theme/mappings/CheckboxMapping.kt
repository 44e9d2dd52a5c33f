/*
 * Builds the checkbox and tri-state checkbox styles from the stylesheet's tokens. Six private
 * builders each turn the tokens of one value and one part into a MarketStateColors, and box joins
 * a background set and a border set into a rectangle with the shared border width and radius. The
 * two public mappers then assemble these parts; the tri-state one reuses every piece of the
 * two-state one and adds only the indeterminate icon set. Nothing is cached, so each call builds
 * its color sets anew.
 */
package com.squareup.ui.market.core.theme.mappings

import android.R.attr
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.States
import com.squareup.ui.model.resources.mdp

/*
 * Each colour set gives, for one value of the box (checked, indeterminate, unchecked) and one part
 * (background, border, icon), the token of each state: disabled first, then the error (invalid)
 * states, then pressed, focused and hovered, and the normal state for the rest.
 */

private fun checkedBackground(c: MarketStyleDictionary.Colors) = MarketStateColors {
    // Disabled has a single entry, taken from the normal-validity token; no invalid disabled token
    // is read, so validity does not split the disabled color.
    disabled(MarketColor(c.checkboxDisabledStateNormalValidityCheckedValueBackgroundColor))
    // add takes the color and then the states it is tied to. States.ERROR comes from this
    // library's resources, while the pressed, focused and hovered ids are Android attributes from
    // android.R.attr. The entries that name two states are added before the single-state ones.
    add(MarketColor(c.checkboxPressedStateInvalidValidityCheckedValueBackgroundColor), States.ERROR, attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateInvalidValidityCheckedValueBackgroundColor), States.ERROR, attr.state_focused)
    add(MarketColor(c.checkboxHoverStateInvalidValidityCheckedValueBackgroundColor), States.ERROR, attr.state_hovered)
    // ERROR with no platform state carries the NormalStateInvalidValidity token.
    add(MarketColor(c.checkboxNormalStateInvalidValidityCheckedValueBackgroundColor), States.ERROR)
    // The normal-validity interaction entries come after all four ERROR entries.
    add(MarketColor(c.checkboxPressedStateNormalValidityCheckedValueBackgroundColor), attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateNormalValidityCheckedValueBackgroundColor), attr.state_focused)
    add(MarketColor(c.checkboxHoverStateNormalValidityCheckedValueBackgroundColor), attr.state_hovered)
    // The normal-state, normal-validity token is assigned to default rather than added with
    // states, unlike every other color in the set.
    default = MarketColor(c.checkboxNormalStateNormalValidityCheckedValueBackgroundColor)
  }

/**
 * Same layout as checkedBackground but with the BorderColor tokens, so the border follows the
 * background state by state.
 */
private fun checkedBorder(c: MarketStyleDictionary.Colors) = MarketStateColors {
    disabled(MarketColor(c.checkboxDisabledStateNormalValidityCheckedValueBorderColor))
    add(MarketColor(c.checkboxPressedStateInvalidValidityCheckedValueBorderColor), States.ERROR, attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateInvalidValidityCheckedValueBorderColor), States.ERROR, attr.state_focused)
    add(MarketColor(c.checkboxHoverStateInvalidValidityCheckedValueBorderColor), States.ERROR, attr.state_hovered)
    add(MarketColor(c.checkboxNormalStateInvalidValidityCheckedValueBorderColor), States.ERROR)
    add(MarketColor(c.checkboxPressedStateNormalValidityCheckedValueBorderColor), attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateNormalValidityCheckedValueBorderColor), attr.state_focused)
    add(MarketColor(c.checkboxHoverStateNormalValidityCheckedValueBorderColor), attr.state_hovered)
    default = MarketColor(c.checkboxNormalStateNormalValidityCheckedValueBorderColor)
  }

/**
 * The checked mark's color set, which is passed on directly as checkedIconColors instead of going
 * through box.
 */
private fun checkedIcon(c: MarketStyleDictionary.Colors) = MarketStateColors {
    disabled(MarketColor(c.checkboxDisabledStateNormalValidityCheckedValueIconColor))
    add(MarketColor(c.checkboxPressedStateInvalidValidityCheckedValueIconColor), States.ERROR, attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateInvalidValidityCheckedValueIconColor), States.ERROR, attr.state_focused)
    add(MarketColor(c.checkboxHoverStateInvalidValidityCheckedValueIconColor), States.ERROR, attr.state_hovered)
    add(MarketColor(c.checkboxNormalStateInvalidValidityCheckedValueIconColor), States.ERROR)
    add(MarketColor(c.checkboxPressedStateNormalValidityCheckedValueIconColor), attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateNormalValidityCheckedValueIconColor), attr.state_focused)
    add(MarketColor(c.checkboxHoverStateNormalValidityCheckedValueIconColor), attr.state_hovered)
    default = MarketColor(c.checkboxNormalStateNormalValidityCheckedValueIconColor)
  }

/**
 * Unlike the other five sets, this one adds no entry for ERROR together with state_focused, so it
 * adds six entries besides disabled and default where the others add seven.
 */
private fun indeterminateIcon(c: MarketStyleDictionary.Colors) = MarketStateColors {
    disabled(MarketColor(c.checkboxDisabledStateNormalValidityIndeterminateValueIconColor))
    add(MarketColor(c.checkboxPressedStateInvalidValidityIndeterminateValueIconColor), States.ERROR, attr.state_pressed)
    add(MarketColor(c.checkboxHoverStateInvalidValidityIndeterminateValueIconColor), States.ERROR, attr.state_hovered)
    add(MarketColor(c.checkboxNormalStateInvalidValidityIndeterminateValueIconColor), States.ERROR)
    add(MarketColor(c.checkboxPressedStateNormalValidityIndeterminateValueIconColor), attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateNormalValidityIndeterminateValueIconColor), attr.state_focused)
    add(MarketColor(c.checkboxHoverStateNormalValidityIndeterminateValueIconColor), attr.state_hovered)
    default = MarketColor(c.checkboxNormalStateNormalValidityIndeterminateValueIconColor)
  }

/**
 * Used by both public mappers; no indeterminate background or border tokens are read anywhere
 * here.
 */
private fun uncheckedBackground(c: MarketStyleDictionary.Colors) = MarketStateColors {
    disabled(MarketColor(c.checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor))
    add(MarketColor(c.checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor), States.ERROR, attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateInvalidValidityUncheckedValueBackgroundColor), States.ERROR, attr.state_focused)
    add(MarketColor(c.checkboxHoverStateInvalidValidityUncheckedValueBackgroundColor), States.ERROR, attr.state_hovered)
    add(MarketColor(c.checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor), States.ERROR)
    add(MarketColor(c.checkboxPressedStateNormalValidityUncheckedValueBackgroundColor), attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateNormalValidityUncheckedValueBackgroundColor), attr.state_focused)
    add(MarketColor(c.checkboxHoverStateNormalValidityUncheckedValueBackgroundColor), attr.state_hovered)
    default = MarketColor(c.checkboxNormalStateNormalValidityUncheckedValueBackgroundColor)
  }

/**
 * Mirrors uncheckedBackground token for token, with BorderColor in place of BackgroundColor.
 */
private fun uncheckedBorder(c: MarketStyleDictionary.Colors) = MarketStateColors {
    disabled(MarketColor(c.checkboxDisabledStateNormalValidityUncheckedValueBorderColor))
    add(MarketColor(c.checkboxPressedStateInvalidValidityUncheckedValueBorderColor), States.ERROR, attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateInvalidValidityUncheckedValueBorderColor), States.ERROR, attr.state_focused)
    add(MarketColor(c.checkboxHoverStateInvalidValidityUncheckedValueBorderColor), States.ERROR, attr.state_hovered)
    add(MarketColor(c.checkboxNormalStateInvalidValidityUncheckedValueBorderColor), States.ERROR)
    add(MarketColor(c.checkboxPressedStateNormalValidityUncheckedValueBorderColor), attr.state_pressed)
    add(MarketColor(c.checkboxFocusStateNormalValidityUncheckedValueBorderColor), attr.state_focused)
    add(MarketColor(c.checkboxHoverStateNormalValidityUncheckedValueBorderColor), attr.state_hovered)
    default = MarketColor(c.checkboxNormalStateNormalValidityUncheckedValueBorderColor)
  }

/**
 * All boxes share checkboxBorderSize and checkboxBorderRadius, so unchecked and checked boxes
 * differ only in their color sets, which are passed in already built.
 */
private fun box(stylesheet: MarketStylesheet, background: MarketStateColors, border: MarketStateColors) =
  RectangleStyle(
    color = background,
    borderColor = border,
    borderWidth = stylesheet.dimenTokens.checkboxBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.checkboxBorderRadius.mdp
  )

/** map/convert from resource tokens to [MarketCheckboxStyle]: the box and mark of each value. */
internal fun mapCheckboxStyle(stylesheet: MarketStylesheet): MarketCheckboxStyle {
  // Width and height come from separate tokens, so the box need not be square. Each call builds
  // all five color sets: two for the unchecked box, two for the checked box and one for the
  // checked icon.
  val c = stylesheet.colorTokens
  return MarketCheckboxStyle(
    width = stylesheet.dimenTokens.checkboxWidth.mdp,
    height = stylesheet.dimenTokens.checkboxHeight.mdp,
    uncheckedBackground = box(stylesheet, uncheckedBackground(c), uncheckedBorder(c)),
    checkedBackground = box(stylesheet, checkedBackground(c), checkedBorder(c)),
    checkedIconColors = checkedIcon(c)
  )
}

/**
 * map/convert from resource tokens to [MarketTriStateCheckboxStyle]: as [mapCheckboxStyle], and the
 * indeterminate mark (an indeterminate box is drawn as an unchecked one).
 */
internal fun mapTriStateCheckboxStyle(stylesheet: MarketStylesheet): MarketTriStateCheckboxStyle {
  // Builds the same five sets as mapCheckboxStyle plus the indeterminate icon set, six in total,
  // with no indeterminate background of its own.
  val c = stylesheet.colorTokens
  return MarketTriStateCheckboxStyle(
    width = stylesheet.dimenTokens.checkboxWidth.mdp,
    height = stylesheet.dimenTokens.checkboxHeight.mdp,
    uncheckedBackground = box(stylesheet, uncheckedBackground(c), uncheckedBorder(c)),
    checkedBackground = box(stylesheet, checkedBackground(c), checkedBorder(c)),
    checkedIconColors = checkedIcon(c),
    indeterminateIconColors = indeterminateIcon(c)
  )
}
