package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp
import kotlin.math.roundToInt

/**
 * map/convert from the empty state tokens to [MarketEmptyStateStyle]: the bordered background,
 * the paddings, the heading (primary) and paragraph (secondary) texts and their spacings. The icon
 * takes the paragraph color; icon and image are square, the icon of the large spacing and the
 * image of the largest one; the texts are at most [TEXT_MEASURE_EMS] paragraph ems wide.
 */
internal fun mapEmptyStateStyle(stylesheet: MarketStylesheet): MarketEmptyStateStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  val iconSide = d.coreMetricsSpacing600.mdp
  val imageSide = d.coreMetricsSpacing2000.mdp
  return MarketEmptyStateStyle(
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(c.emptyStateBackgroundColor)),
      borderColor = MarketStateColors(MarketColor(c.emptyStateBorderColor)),
      borderWidth = d.emptyStateBorderWidth.roundToInt().mdp,
      borderRadius = d.emptyStateBorderRadius.roundToInt().mdp
    ),
    padding = FourDimenModel.relative(
      start = d.emptyStateHorizontalPadding.mdp,
      top = d.emptyStateVerticalPadding.mdp,
      end = d.emptyStateHorizontalPadding.mdp,
      bottom = d.emptyStateVerticalPadding.mdp
    ),
    iconColor = MarketColor(c.emptyStateParagraphColor),
    iconSize = MarketSize(iconSide, iconSide),
    imageSize = MarketSize(imageSide, imageSide),
    primaryTextStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize(d.emptyStateHeadingTextSize.msp),
      fontWeight = MarketFontWeight.semiBold,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(d.emptyStateHeadingTextLeading.msp)
    ),
    primaryTextColor = MarketColor(c.emptyStateHeadingColor),
    secondaryTextStyle = MarketTextStyle(
      font = squareSansTextMarketFont,
      fontSize = MarketFontSize(d.emptyStateParagraphTextSize.msp),
      fontWeight = MarketFontWeight.normal,
      fontStyle = MarketFontStyle.NORMAL,
      lineHeight = MarketLineHeight(d.emptyStateParagraphTextLeading.msp)
    ),
    secondaryTextColor = MarketColor(c.emptyStateParagraphColor),
    maxWidthForText = (d.emptyStateParagraphTextSize * TEXT_MEASURE_EMS).mdp,
    verticalSpacingBetweenPrimaryAndSecondaryText = d.emptyStateParagraphVerticalSpacing.mdp,
    verticalSpacingBetweenTextAndButtons = d.emptyStateButtonGroupVerticalSpacing.mdp
  )
}

/** The widest an empty state's texts get, in ems of its paragraph text. */
private const val TEXT_MEASURE_EMS = 40
