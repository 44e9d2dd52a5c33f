/*
 * Builds the styles of the filter button and the additional filters button for a size. Both share
 * one bordered background from filterBackground and two state-color sets, label colors and
 * feedback colors, all made by filterColors. The filter button draws its label in label colors and
 * its selection text in feedback colors. The additional filters button uses label colors for its
 * icon and feedback colors for its count. Each call builds new style objects; nothing is kept
 * between calls.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Text style with the fixed font and the normal style; size and leading are token integers passed
 * through msp.
 */
private fun filterText(size: Int, leading: Int, weight: MarketFontWeight) = MarketTextStyle(
  font = squareSansTextMarketFont,
  fontSize = MarketFontSize(size.msp),
  fontWeight = weight,
  fontStyle = MarketFontStyle.NORMAL,
  lineHeight = MarketLineHeight(leading.msp)
)

/**
 * The parameters run normal first, but the builder registers disabled, then pressed, hovered and
 * normal, so the argument order differs from the call order inside.
 */
private fun filterColors(normal: Long, pressed: Long, hover: Long, disabled: Long) = MarketStateColors {
  disabled(MarketColor(disabled))
  pressed(MarketColor(pressed))
  hovered(MarketColor(hover))
  normal(MarketColor(normal))
}

/** The filter button's box: its background and border colors by state, border size and radius. */
private fun filterBackground(stylesheet: MarketStylesheet): RectangleStyle {
  // Background and border both change with state; the border size and radius are the same for
  // every button size.
  val c = stylesheet.colorTokens
  return RectangleStyle(
    color = filterColors(
      c.filterButtonNormalStateBackgroundColor,
      c.filterButtonPressedStateBackgroundColor,
      c.filterButtonHoverStateBackgroundColor,
      c.filterButtonDisabledStateBackgroundColor
    ),
    borderColor = filterColors(
      c.filterButtonNormalStateBorderColor,
      c.filterButtonPressedStateBorderColor,
      c.filterButtonHoverStateBorderColor,
      c.filterButtonDisabledStateBorderColor
    ),
    borderWidth = stylesheet.dimenTokens.filterButtonBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.filterButtonBorderRadius.mdp
  )
}

/**
 * run makes the color tokens the receiver, so their members are named bare; each call returns a
 * new state-color set.
 */
private fun labelColors(stylesheet: MarketStylesheet) = stylesheet.colorTokens.run {
  filterColors(
    filterButtonNormalStateLabelColor,
    filterButtonPressedStateLabelColor,
    filterButtonHoverStateLabelColor,
    filterButtonDisabledStateLabelColor
  )
}

/**
 * Feedback colors, used for the filter button's selection text and the additional filters button's
 * count.
 */
private fun feedbackColors(stylesheet: MarketStylesheet) = stylesheet.colorTokens.run {
  filterColors(
    filterButtonNormalStateFeedbackColor,
    filterButtonPressedStateFeedbackColor,
    filterButtonHoverStateFeedbackColor,
    filterButtonDisabledStateFeedbackColor
  )
}

/**
 * map/convert from resource tokens to [MarketFilterButtonStyle]: the filter's label in the label
 * color, the selection after it in the feedback color, and the size's text, paddings and height.
 */
internal fun mapFilterButtonStyle(
  stylesheet: MarketStylesheet,
  size: FilterButton.Size
): MarketFilterButtonStyle {
  val d = stylesheet.dimenTokens
  // Only SMALL picks the small tokens and any other size takes the medium ones, so a new size
  // needs its own handling here and in mapAdditionalFiltersButtonStyle.
  val small = size == FilterButton.Size.SMALL
  // The label is medium weight and the selection text normal weight. Padding applies one value to
  // both horizontal sides and one to both vertical sides, and the text is start aligned.
  return MarketFilterButtonStyle(
    background = filterBackground(stylesheet),
    labelTextStyle = filterText(
      if (small) d.filterButtonSmallSizeLabelTextSize else d.filterButtonMediumSizeLabelTextSize,
      if (small) d.filterButtonSmallSizeLabelTextLeading else d.filterButtonMediumSizeLabelTextLeading,
      MarketFontWeight.medium
    ),
    labelTextStateColors = labelColors(stylesheet),
    selectionTextStyle = filterText(
      if (small) d.filterButtonSmallSizeFeedbackTextSize else d.filterButtonMediumSizeFeedbackTextSize,
      if (small) d.filterButtonSmallSizeFeedbackTextLeading else d.filterButtonMediumSizeFeedbackTextLeading,
      MarketFontWeight.normal
    ),
    selectionTextStateColors = feedbackColors(stylesheet),
    layoutStyle = FilterButtonLayoutStyle(
      minHeight = (if (small) d.filterButtonSmallSizeMinimumHeight else d.filterButtonMediumSizeMinimumHeight).mdp,
      padding = FourDimenModel.of(
        horizontal = (if (small) d.filterButtonSmallSizeLabelHorizontalPadding else d.filterButtonMediumSizeLabelHorizontalPadding).mdp,
        vertical = (if (small) d.filterButtonSmallSizeLabelVerticalPadding else d.filterButtonMediumSizeLabelVerticalPadding).mdp
      ),
      horizontalSpacing = d.filterButtonLabelContentSpacing.mdp,
      horizontalTextAlignment = MarketTextAlignment.Start
    )
  )
}

/**
 * map/convert from resource tokens to [MarketAdditionalFiltersButtonStyle]: the icon in the label
 * color, the count of set filters in the feedback color, and the size's icon text, paddings and
 * height.
 */
internal fun mapAdditionalFiltersButtonStyle(
  stylesheet: MarketStylesheet,
  size: FilterButton.Size
): MarketAdditionalFiltersButtonStyle {
  val d = stylesheet.dimenTokens
  // Same size rule as mapFilterButtonStyle. Here the icon tokens give the text size, leading and
  // paddings, while the minimum height is the one used by the filter button of that size.
  val small = size == FilterButton.Size.SMALL
  // The count is medium weight and centred, and the spacing between icon and count comes from the
  // icon content spacing token rather than the label one.
  return MarketAdditionalFiltersButtonStyle(
    background = filterBackground(stylesheet),
    countTextStyle = filterText(
      if (small) d.filterButtonSmallSizeIconTextSize else d.filterButtonMediumSizeIconTextSize,
      if (small) d.filterButtonSmallSizeIconTextLeading else d.filterButtonMediumSizeIconTextLeading,
      MarketFontWeight.medium
    ),
    countTextStateColors = feedbackColors(stylesheet),
    iconStateColors = labelColors(stylesheet),
    layoutStyle = FilterButtonLayoutStyle(
      minHeight = (if (small) d.filterButtonSmallSizeMinimumHeight else d.filterButtonMediumSizeMinimumHeight).mdp,
      padding = FourDimenModel.of(
        horizontal = (if (small) d.filterButtonSmallSizeIconHorizontalPadding else d.filterButtonMediumSizeIconHorizontalPadding).mdp,
        vertical = (if (small) d.filterButtonSmallSizeIconVerticalPadding else d.filterButtonMediumSizeIconVerticalPadding).mdp
      ),
      horizontalSpacing = d.filterButtonIconContentSpacing.mdp,
      horizontalTextAlignment = MarketTextAlignment.Center
    )
  )
}
