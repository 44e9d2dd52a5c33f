/*
 * Turns a stylesheet and row inputs into the two parts of a row's look. mapRowElementsStyle gives
 * the typography and state colors for the title, secondary text, side text, icon and chevron, and
 * mapCustomRowStyle gives the container's background, divider, padding and spacing. Both run
 * inside with(inputs), and size is the only input they read: it picks a SMALL or MEDIUM token at
 * each size-dependent field, while every other value comes straight from stylesheet tokens. The
 * icon color is the one color not built from a per-state token set: its first state is coreFill10,
 * and its second is the same fill dimmed by rowDisabledStateImageOpacity.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Map the [Row] component style properties to the [MarketRowElementsStyle].
 */
internal fun mapRowElementsStyle(
  stylesheet: MarketStylesheet,
  inputs: RowStyleInputs,
): MarketRowElementsStyle {
  // with(inputs) makes every bare size below resolve to inputs.size.
  return with(inputs) {
    MarketRowElementsStyle(
      titleTextStyle =
      when (size) {
        // None of the size when expressions has an else branch, so adding a Row.Size constant
        // stops compilation until each one gets a branch. The title uses semibold typography, and
        // the other texts use paragraph styles.
        Row.Size.SMALL -> stylesheet.typographies.semibold20
        Row.Size.MEDIUM -> stylesheet.typographies.semibold30
      },
      titleTextColor =
      MarketStateColors {
        // default is assigned, and pressed, disabled and selected are added by calls. None of the
        // text colors sets a focused state, unlike the background in mapCustomRowStyle.
        default = MarketColor(stylesheet.colorTokens.rowNormalStateTextColor)
        pressed(MarketColor(stylesheet.colorTokens.rowPressedStateTextColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDisabledStateTextColor))
        selected(MarketColor(stylesheet.colorTokens.rowSelectedStateTextColor))
      },
      secondaryTextStyle =
      when (size) {
        // At each size, secondary text is one paragraph step below side text: SMALL pairs
        // paragraph10 with side paragraph20, and MEDIUM pairs paragraph20 with paragraph30.
        Row.Size.SMALL -> stylesheet.typographies.paragraph10
        Row.Size.MEDIUM -> stylesheet.typographies.paragraph20
      },
      secondaryTextColor =
      MarketStateColors {
        default = MarketColor(stylesheet.colorTokens.rowNormalStateSubtextColor)
        pressed(MarketColor(stylesheet.colorTokens.rowPressedStateSubtextColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDisabledStateSubtextColor))
        selected(MarketColor(stylesheet.colorTokens.rowSelectedStateSubtextColor))
      },
      sideTextStyle =
      when (size) {
        Row.Size.SMALL -> stylesheet.typographies.paragraph20
        Row.Size.MEDIUM -> stylesheet.typographies.paragraph30
      },
      sideTextColor =
      MarketStateColors {
        default = MarketColor(stylesheet.colorTokens.rowNormalStateSideTextPrimaryColor)
        pressed(MarketColor(stylesheet.colorTokens.rowPressedStateSideTextPrimaryColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDisabledStateSideTextPrimaryColor))
        selected(MarketColor(stylesheet.colorTokens.rowSelectedStateSideTextPrimaryColor))
      },
      sideSecondaryTextStyle =
      when (size) {
        // Side secondary text uses the same size steps as secondary text, paragraph10 for SMALL
        // and paragraph20 for MEDIUM.
        Row.Size.SMALL -> stylesheet.typographies.paragraph10
        Row.Size.MEDIUM -> stylesheet.typographies.paragraph20
      },
      sideSecondaryTextColor =
      MarketStateColors {
        default = MarketColor(stylesheet.colorTokens.rowNormalStateSideTextSecondaryColor)
        pressed(MarketColor(stylesheet.colorTokens.rowPressedStateSideTextSecondaryColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDisabledStateSideTextSecondaryColor))
        selected(MarketColor(stylesheet.colorTokens.rowSelectedStateSideTextSecondaryColor))
      },
      iconColor =
      MarketStateColors(
        MarketColor(stylesheet.colorTokens.coreFill10Color),
        MarketColor(stylesheet.colorTokens.coreFill10Color).withAlpha(
          stylesheet.colorTokens.rowDisabledStateImageOpacity
        )
      ),
      chevronColor =
      MarketStateColors {
        // Chevron colors come from the row drill tokens, with the same four states as the text
        // colors.
        default = MarketColor(stylesheet.colorTokens.rowNormalStateDrillColor)
        pressed(MarketColor(stylesheet.colorTokens.rowPressedStateDrillColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDisabledStateDrillColor))
        selected(MarketColor(stylesheet.colorTokens.rowSelectedStateDrillColor))
      }
    )
  }
}

/**
 * Builds the row container style. The size-based vertical padding is picked once and placed in the
 * second and fourth slots of padding, with zero in the first and third. The background rectangle
 * has no visible border, since its border is transparent with width 0, and its corner radius comes
 * from the focus ring radius token.
 */
internal fun mapCustomRowStyle(
  stylesheet: MarketStylesheet,
  inputs: RowStyleInputs,
): MarketRowBlockStyle {
  return with(inputs) {
    // For example, SMALL reads rowSmallSizeVerticalPadding, converts it with mdp, and that one
    // value fills both vertical slots of padding.
    val verticalPadding = when (size) {
      Row.Size.SMALL -> stylesheet.dimenTokens.rowSmallSizeVerticalPadding
      Row.Size.MEDIUM -> stylesheet.dimenTokens.rowMediumSizeVerticalPadding
    }.mdp

    val rowShapeStyle =
      RectangleStyle(
        color =
        MarketStateColors {
          // Fully transparent unless pressed, selected or focused.
          default = MarketColor(0)
          // The background sets pressed, selected and focused colors but no disabled color, which
          // is the reverse of the text and divider sets.
          pressed(MarketColor(stylesheet.colorTokens.rowPressedStateBackgroundColor))
          selected(MarketColor(stylesheet.colorTokens.rowSelectedStateBackgroundColor))
          focused(MarketColor(stylesheet.colorTokens.rowFocusStateBackgroundColor))
        },
        borderColor = MarketStateColors(MarketColor.TRANSPARENT),
        borderWidth = 0.mdp,
        borderRadius = stylesheet.dimenTokens.rowFocusRingRadius.mdp
      )

    MarketRowBlockStyle(
      background = rowShapeStyle,
      dividerColor = MarketStateColors {
        // Divider colors follow the same four states as the text colors, and dividerSize comes
        // from the separator height token.
        default = MarketColor(stylesheet.colorTokens.rowNormalStateSeparatorColor)
        pressed(MarketColor(stylesheet.colorTokens.rowPressedStateSeparatorColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDisabledStateSeparatorColor))
        selected(MarketColor(stylesheet.colorTokens.rowSelectedStateSeparatorColor))
      },
      dividerSize = stylesheet.dimenTokens.rowSeparatorHeight.mdp,
      horizontalSpacing = stylesheet.dimenTokens.rowHorizontalSpacing.mdp,
      padding = FourDimenModel.relative(
        0.mdp,
        verticalPadding,
        0.mdp,
        verticalPadding
      ),
      horizontalOutsetPadding =
      FixedDimen(stylesheet.dimenTokens.rowBackgroundHorizontalOutsetPadding, FixedDimen.Unit.DP),
      verticalMiddleSpacing = when (size) {
        // verticalMiddleSpacing uses the same SMALL and MEDIUM split as the padding, through the
        // text vertical spacing tokens.
        Row.Size.SMALL -> stylesheet.dimenTokens.rowSmallSizeTextVerticalSpacing.mdp
        Row.Size.MEDIUM ->
          stylesheet.dimenTokens.rowMediumSizeTextVerticalSpacing.mdp
      }
    )
  }
}
