/*
 * Turns the stylesheet's color and dimension tokens into the style of a text button and of an icon
 * button. Each mapper first picks a pair of state color sets by rank, and for text buttons by
 * variant too, through the shared stateColors helper. It then picks the size's dimensions and
 * wraps the raw token numbers into scaled units (mdp, msp) and a MarketScale. Neither mapper keeps
 * state, so its result depends only on the stylesheet's tokens and the inputs it is given.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** One color per interaction state, from tokens named by state. */
private fun stateColors(
  normal: Long,
  pressed: Long,
  hover: Long,
  disabled: Long,
  focus: Long? = null
) = MarketStateColors {
  // Entries go in a fixed order for every caller, disabled first and normal last; the hover token
  // is added after focus even though hover is the third parameter.
  disabled(MarketColor(disabled))
  pressed(MarketColor(pressed))
  // The focused entry is optional: with a null focus the let block does nothing and no focused
  // color is added. Every call in this file passes a focus token, so each button and icon button
  // set here gets five colors added.
  focus?.let { focused(MarketColor(it)) }
  hovered(MarketColor(hover))
  normal(MarketColor(normal))
}

/**
 * map/convert from resource tokens to [MarketButtonStyle]: the label and background colors of the
 * variant and rank by state, and the size's text, height, width multiplier, paddings (by rank) and
 * content spacing.
 */
internal fun mapButtonStyle(stylesheet: MarketStylesheet, inputs: ButtonStyleInputs): MarketButtonStyle {
  // Short aliases for the two token tables; every color below is a Long token that stateColors
  // wraps into MarketColor, and every size is an Int or Float token.
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // Only DESTRUCTIVE switches to the destructive token family; any other variant uses the
  // buttonNormalVariant tokens.
  val destructive = inputs.variant == Button.Variant.DESTRUCTIVE
  // Each branch builds label colors to background colors as a Pair, destructured here in that
  // order, so swapping the two sides of to would paint labels with background tokens. The when has
  // no else, so as an expression it must cover every Rank value.
  val (label, background) = when (inputs.rank) {
    // For example, a PRIMARY DESTRUCTIVE button takes
    // buttonDestructiveVariantPrimaryRankNormalStateLabelColor as its normal label color and the
    // matching BackgroundColor token as its normal background, and likewise for the pressed,
    // hover, disabled and focus positions.
    Button.Rank.PRIMARY -> if (destructive) {
      stateColors(
        c.buttonDestructiveVariantPrimaryRankNormalStateLabelColor,
        c.buttonDestructiveVariantPrimaryRankPressedStateLabelColor,
        c.buttonDestructiveVariantPrimaryRankHoverStateLabelColor,
        c.buttonDestructiveVariantPrimaryRankDisabledStateLabelColor,
        c.buttonDestructiveVariantPrimaryRankFocusStateLabelColor
      ) to stateColors(
        c.buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor,
        c.buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor,
        c.buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor,
        c.buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor,
        c.buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor
      )
    } else {
      stateColors(
        c.buttonNormalVariantPrimaryRankNormalStateLabelColor,
        c.buttonNormalVariantPrimaryRankPressedStateLabelColor,
        c.buttonNormalVariantPrimaryRankHoverStateLabelColor,
        c.buttonNormalVariantPrimaryRankDisabledStateLabelColor,
        c.buttonNormalVariantPrimaryRankFocusStateLabelColor
      ) to stateColors(
        c.buttonNormalVariantPrimaryRankNormalStateBackgroundColor,
        c.buttonNormalVariantPrimaryRankPressedStateBackgroundColor,
        c.buttonNormalVariantPrimaryRankHoverStateBackgroundColor,
        c.buttonNormalVariantPrimaryRankDisabledStateBackgroundColor,
        c.buttonNormalVariantPrimaryRankFocusStateBackgroundColor
      )
    }
    // Secondary and tertiary follow the same pattern with their rank's tokens; the arguments must
    // stay in the order normal, pressed, hover, disabled, focus to match the parameters of
    // stateColors.
    Button.Rank.SECONDARY -> if (destructive) {
      stateColors(
        c.buttonDestructiveVariantSecondaryRankNormalStateLabelColor,
        c.buttonDestructiveVariantSecondaryRankPressedStateLabelColor,
        c.buttonDestructiveVariantSecondaryRankHoverStateLabelColor,
        c.buttonDestructiveVariantSecondaryRankDisabledStateLabelColor,
        c.buttonDestructiveVariantSecondaryRankFocusStateLabelColor
      ) to stateColors(
        c.buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor,
        c.buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor,
        c.buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor,
        c.buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor,
        c.buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor
      )
    } else {
      stateColors(
        c.buttonNormalVariantSecondaryRankNormalStateLabelColor,
        c.buttonNormalVariantSecondaryRankPressedStateLabelColor,
        c.buttonNormalVariantSecondaryRankHoverStateLabelColor,
        c.buttonNormalVariantSecondaryRankDisabledStateLabelColor,
        c.buttonNormalVariantSecondaryRankFocusStateLabelColor
      ) to stateColors(
        c.buttonNormalVariantSecondaryRankNormalStateBackgroundColor,
        c.buttonNormalVariantSecondaryRankPressedStateBackgroundColor,
        c.buttonNormalVariantSecondaryRankHoverStateBackgroundColor,
        c.buttonNormalVariantSecondaryRankDisabledStateBackgroundColor,
        c.buttonNormalVariantSecondaryRankFocusStateBackgroundColor
      )
    }
    Button.Rank.TERTIARY -> if (destructive) {
      stateColors(
        c.buttonDestructiveVariantTertiaryRankNormalStateLabelColor,
        c.buttonDestructiveVariantTertiaryRankPressedStateLabelColor,
        c.buttonDestructiveVariantTertiaryRankHoverStateLabelColor,
        c.buttonDestructiveVariantTertiaryRankDisabledStateLabelColor,
        c.buttonDestructiveVariantTertiaryRankFocusStateLabelColor
      ) to stateColors(
        c.buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor,
        c.buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor,
        c.buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor,
        c.buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor,
        c.buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor
      )
    } else {
      stateColors(
        c.buttonNormalVariantTertiaryRankNormalStateLabelColor,
        c.buttonNormalVariantTertiaryRankPressedStateLabelColor,
        c.buttonNormalVariantTertiaryRankHoverStateLabelColor,
        c.buttonNormalVariantTertiaryRankDisabledStateLabelColor,
        c.buttonNormalVariantTertiaryRankFocusStateLabelColor
      ) to stateColors(
        c.buttonNormalVariantTertiaryRankNormalStateBackgroundColor,
        c.buttonNormalVariantTertiaryRankPressedStateBackgroundColor,
        c.buttonNormalVariantTertiaryRankHoverStateBackgroundColor,
        c.buttonNormalVariantTertiaryRankDisabledStateBackgroundColor,
        c.buttonNormalVariantTertiaryRankFocusStateBackgroundColor
      )
    }
  }

  // Declared without values and assigned in each size branch below. Kotlin's definite assignment
  // check makes every branch set all six, so a new size that forgets one fails to compile instead
  // of reading an unset value.
  val textSize: Int
  val textLeading: Int
  val minHeight: Int
  val widthMultiplier: Float
  val contentSpacing: Int
  val padding: Pair<Int, Int>
  // Size alone picks the text size, leading, minimum height, width multiplier and content spacing,
  // while padding depends on size and rank together, giving nine padding pairs.
  when (inputs.size) {
    Button.Size.SMALL -> {
      textSize = d.buttonSmallSizeTextSize
      textLeading = d.buttonSmallSizeTextLeading
      minHeight = d.buttonSmallSizeMinimumHeight
      widthMultiplier = d.buttonSmallSizeMinimumWidthMultiplier
      contentSpacing = d.buttonSmallSizeContentSpacing
      // The pair holds horizontal padding first and vertical padding second, and is read back as
      // padding.first and padding.second when the layout is built. For example, a MEDIUM SECONDARY
      // button takes buttonMediumSizeSecondaryRankHorizontalPadding as first.
      padding = when (inputs.rank) {
        Button.Rank.PRIMARY -> d.buttonSmallSizePrimaryRankHorizontalPadding to d.buttonSmallSizePrimaryRankVerticalPadding
        Button.Rank.SECONDARY -> d.buttonSmallSizeSecondaryRankHorizontalPadding to d.buttonSmallSizeSecondaryRankVerticalPadding
        Button.Rank.TERTIARY -> d.buttonSmallSizeTertiaryRankHorizontalPadding to d.buttonSmallSizeTertiaryRankVerticalPadding
      }
    }
    Button.Size.MEDIUM -> {
      textSize = d.buttonMediumSizeTextSize
      textLeading = d.buttonMediumSizeTextLeading
      minHeight = d.buttonMediumSizeMinimumHeight
      widthMultiplier = d.buttonMediumSizeMinimumWidthMultiplier
      contentSpacing = d.buttonMediumSizeContentSpacing
      padding = when (inputs.rank) {
        Button.Rank.PRIMARY -> d.buttonMediumSizePrimaryRankHorizontalPadding to d.buttonMediumSizePrimaryRankVerticalPadding
        Button.Rank.SECONDARY -> d.buttonMediumSizeSecondaryRankHorizontalPadding to d.buttonMediumSizeSecondaryRankVerticalPadding
        Button.Rank.TERTIARY -> d.buttonMediumSizeTertiaryRankHorizontalPadding to d.buttonMediumSizeTertiaryRankVerticalPadding
      }
    }
    Button.Size.LARGE -> {
      textSize = d.buttonLargeSizeTextSize
      textLeading = d.buttonLargeSizeTextLeading
      minHeight = d.buttonLargeSizeMinimumHeight
      widthMultiplier = d.buttonLargeSizeMinimumWidthMultiplier
      contentSpacing = d.buttonLargeSizeContentSpacing
      padding = when (inputs.rank) {
        Button.Rank.PRIMARY -> d.buttonLargeSizePrimaryRankHorizontalPadding to d.buttonLargeSizePrimaryRankVerticalPadding
        Button.Rank.SECONDARY -> d.buttonLargeSizeSecondaryRankHorizontalPadding to d.buttonLargeSizeSecondaryRankVerticalPadding
        Button.Rank.TERTIARY -> d.buttonLargeSizeTertiaryRankHorizontalPadding to d.buttonLargeSizeTertiaryRankVerticalPadding
      }
    }
  }

  // Token numbers become units here: text size and leading go through msp, heights, paddings,
  // spacing and radius through mdp, and the width multiplier through
  // MarketScale.fromScalingFactor. The font, the semi-bold weight and the normal style are the
  // same for every input, one buttonBorderRadius token serves all sizes and ranks, and the
  // background gets no border color or width.
  return MarketButtonStyle(
    textStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize(textSize.msp),
      fontWeight = MarketFontWeight.semiBold,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(textLeading.msp)
    ),
    foregroundColors = label,
    background = RectangleStyle(
      color = background,
      borderRadius = d.buttonBorderRadius.mdp
    ),
    layout = ButtonLayoutStyle(
      minHeight = minHeight.mdp,
      minWidthToHeight = MarketScale.fromScalingFactor(widthMultiplier),
      horizontalPadding = padding.first.mdp,
      verticalPadding = padding.second.mdp,
      contentSpacing = contentSpacing.mdp
    )
  )
}

/**
 * map/convert from resource tokens to [MarketIconButtonStyle]: the icon and background colors of
 * the rank by state, and the size's minimum height, width multiplier and padding.
 */
internal fun mapIconButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: IconButtonStyleInputs
): MarketIconButtonStyle {
  // Icon buttons have no variant: rank alone picks the colors and size alone picks the dimensions,
  // with no rank-dependent padding as text buttons have.
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  // Icon colors come first and background second, the same Pair order as for text buttons; each
  // rank passes all five tokens, focus included.
  val (icon, background) = when (inputs.rank) {
    IconButton.Rank.PRIMARY -> stateColors(
      c.iconButtonPrimaryRankNormalStateIconColor,
      c.iconButtonPrimaryRankPressedStateIconColor,
      c.iconButtonPrimaryRankHoverStateIconColor,
      c.iconButtonPrimaryRankDisabledStateIconColor,
      c.iconButtonPrimaryRankFocusStateIconColor
    ) to stateColors(
      c.iconButtonPrimaryRankNormalStateBackgroundColor,
      c.iconButtonPrimaryRankPressedStateBackgroundColor,
      c.iconButtonPrimaryRankHoverStateBackgroundColor,
      c.iconButtonPrimaryRankDisabledStateBackgroundColor,
      c.iconButtonPrimaryRankFocusStateBackgroundColor
    )
    IconButton.Rank.SECONDARY -> stateColors(
      c.iconButtonSecondaryRankNormalStateIconColor,
      c.iconButtonSecondaryRankPressedStateIconColor,
      c.iconButtonSecondaryRankHoverStateIconColor,
      c.iconButtonSecondaryRankDisabledStateIconColor,
      c.iconButtonSecondaryRankFocusStateIconColor
    ) to stateColors(
      c.iconButtonSecondaryRankNormalStateBackgroundColor,
      c.iconButtonSecondaryRankPressedStateBackgroundColor,
      c.iconButtonSecondaryRankHoverStateBackgroundColor,
      c.iconButtonSecondaryRankDisabledStateBackgroundColor,
      c.iconButtonSecondaryRankFocusStateBackgroundColor
    )
    IconButton.Rank.TERTIARY -> stateColors(
      c.iconButtonTertiaryRankNormalStateIconColor,
      c.iconButtonTertiaryRankPressedStateIconColor,
      c.iconButtonTertiaryRankHoverStateIconColor,
      c.iconButtonTertiaryRankDisabledStateIconColor,
      c.iconButtonTertiaryRankFocusStateIconColor
    ) to stateColors(
      c.iconButtonTertiaryRankNormalStateBackgroundColor,
      c.iconButtonTertiaryRankPressedStateBackgroundColor,
      c.iconButtonTertiaryRankHoverStateBackgroundColor,
      c.iconButtonTertiaryRankDisabledStateBackgroundColor,
      c.iconButtonTertiaryRankFocusStateBackgroundColor
    )
  }
  // The Triple is destructured by position, so its order must stay minimum height, width
  // multiplier, padding. For example, SMALL yields iconButtonSmallSizeMinimumHeight,
  // iconButtonSmallSizeWidthMultiplier and iconButtonSmallSizePaddingSize. Each size has one
  // padding token, not a horizontal and vertical pair.
  val (minHeight, widthMultiplier, padding) = when (inputs.size) {
    IconButton.Size.SMALL -> Triple(
      d.iconButtonSmallSizeMinimumHeight,
      d.iconButtonSmallSizeWidthMultiplier,
      d.iconButtonSmallSizePaddingSize
    )
    IconButton.Size.MEDIUM -> Triple(
      d.iconButtonMediumSizeMinimumHeight,
      d.iconButtonMediumSizeWidthMultiplier,
      d.iconButtonMediumSizePaddingSize
    )
    IconButton.Size.LARGE -> Triple(
      d.iconButtonLargeSizeMinimumHeight,
      d.iconButtonLargeSizeWidthMultiplier,
      d.iconButtonLargeSizePaddingSize
    )
  }
  // The width multiplier is handed over as size after conversion to a MarketScale, the single
  // padding token becomes one mdp value, and spacing is always null here.
  return MarketIconButtonStyle(
    colors = icon,
    background = background,
    minHeight = minHeight.mdp,
    size = MarketScale.fromScalingFactor(widthMultiplier),
    padding = padding.mdp,
    spacing = null
  )
}
