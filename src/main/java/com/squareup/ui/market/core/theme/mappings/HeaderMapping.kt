package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * map/convert from the header tokens to [MarketHeaderStyle]: main text and subtext colors, the
 * divider, and paddings of the stylesheet's horizontal size class. The main text is a heading,
 * the big top text a larger heading, the subtext and the paragraph paragraphs; the top content is
 * at least as high as a medium button (the navigation button).
 */
internal fun mapHeaderStyle(stylesheet: MarketStylesheet): MarketHeaderStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  val (topPadding, bottomPadding) = when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT ->
      d.headerTopPaddingCompactSizeClassSize to d.headerBottomPaddingCompactSizeClassSize
    MarketHorizontalSizeClass.REGULAR ->
      d.headerTopPaddingNormalSizeClassSize to d.headerBottomPaddingNormalSizeClassSize
    MarketHorizontalSizeClass.WIDE ->
      d.headerTopPaddingWideSizeClassSize to d.headerBottomPaddingWideSizeClassSize
  }
  return MarketHeaderStyle(
    textColor = MarketStateColors(MarketColor(c.headerMainTextTextColor)),
    subTextColor = MarketStateColors(MarketColor(c.headerSubTextTextColor)),
    subTextAllCaps = false,
    textStyle = stylesheet.typographies.heading20,
    subTextStyle = stylesheet.typographies.paragraph20,
    topTextStyle = stylesheet.typographies.heading30,
    topTextFadeDuration = TOP_TEXT_FADE_MILLIS,
    paragraphTextStyle = stylesheet.typographies.paragraph30,
    paragraphTextColor = MarketStateColors(stylesheet.colors.text20),
    backgroundColor = stylesheet.colors.surface5,
    dividerColor = MarketColor(c.headerDividerColor),
    dividerHeight = d.headerDividerSize.mdp,
    layout = MarketHeaderLayoutStyle(
      topPadding = topPadding.mdp,
      bottomPadding = bottomPadding.mdp,
      textHorizontalSpace = d.headerMainTextHorizontalSpacing.mdp,
      topTextHorizontalSpace = headerHorizontalPadding(stylesheet).mdp,
      textNavButtonVerticalSpace = d.headerNavIconButtonSpacingBottomSize.mdp,
      subTextNavButtonVerticalSpace = d.headerSubTextSpacingBottomSize.mdp,
      textSubTextVerticalSpace = stylesheet.spacings.spacing25,
      paragraphVerticalSpace = stylesheet.spacings.spacing100,
      topContentMinHeight = d.buttonMediumSizeMinimumHeight.mdp,
      topTextMinWidth = d.headerMainTextMinimumWidth.mdp
    ),
    buttonGroupStyle = stylesheet.buttonGroupStyle
  )
}

/** A header container: the header, the screen content of [width], and the header's side padding. */
internal fun mapHeaderContainerStyle(
  stylesheet: MarketStylesheet,
  width: ScreenContent.ContentWidth
): MarketHeaderContainerStyle {
  val horizontal = headerHorizontalPadding(stylesheet).mdp
  return MarketHeaderContainerStyle(
    padding = FourDimenModel.relative(start = horizontal, top = 0.mdp, end = horizontal, bottom = 0.mdp),
    headerStyle = stylesheet.headerStyle,
    contentStyle = stylesheet.screenContentStyle[width]
  )
}

private fun headerHorizontalPadding(stylesheet: MarketStylesheet): Int {
  val d = stylesheet.dimenTokens
  return when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT -> d.headerHorizontalPaddingCompactSizeClassSize
    MarketHorizontalSizeClass.REGULAR -> d.headerHorizontalPaddingNormalSizeClassSize
    MarketHorizontalSizeClass.WIDE -> d.headerHorizontalPaddingWideSizeClassSize
  }
}

/** How long the big top text takes to fade in or out as the header collapses, in ms. */
private const val TOP_TEXT_FADE_MILLIS = 150L
