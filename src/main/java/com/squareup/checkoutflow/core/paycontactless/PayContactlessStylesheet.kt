/*
 * Supplies the pay contactless screen's text styles, colors and spacings. Each one is either taken
 * from the Market stylesheet in the slicing context or is a fixed dp constant. The three label
 * styles reuse Market label types and change only the alignment, to center. The screen content
 * style keeps the Market defaults except for its horizontal padding. Every value is built lazily
 * on its first read and then cached for this stylesheet instance.
 */
package com.squareup.checkoutflow.core.paycontactless

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.mdp

/**
 * Stylesheet for the pay contactless screen.
 */
class PayContactlessStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  /**
   * Fetched eagerly at construction, so every lazy value below derives from this single Market
   * stylesheet.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Provides a centered label style for the main title.
   */
  val titleStyle: MarketLabelStyle by lazy {
    // The copy keeps all other attributes of the Market heading style and replaces only the
    // alignment.
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
      .copy(textAlignment = MarketTextAlignment.Center)
  }

  /**
   * Provides a centered label style for the subtitle.
   */
  val subtitleStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.MEDIUM_30)
      .copy(textAlignment = MarketTextAlignment.Center)
  }

  /**
   * Provides a centered label style for the description.
   */
  val descriptionStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
      .copy(textAlignment = MarketTextAlignment.Center)
  }

  val contactlessIconTint: MarketStateColors by lazy {
    // Built from the Market fill10 color alone and passed to MarketStateColors rather than
    // converted to a Compose Color.
    MarketStateColors(marketStylesheet.colors.fill10)
  }

  val backgroundSurfaceColor: Color by lazy {
    // Converted to a Compose Color, unlike the icon tint, so callers get a ready Compose value.
    marketStylesheet.colors.surface5.toComposeColor()
  }

  val verticalContainerPadding by lazy {
    16.dp
  }

  val contentContainerStyle: MarketScreenContentStyle by lazy {
    // The padding field takes a Market dimension, so 16.mdp is used here where the other spacings
    // use plain dp.
    marketStylesheet.screenContentStyle().copy(contentHorizontalPadding = 16.mdp)
  }

  val paddingBottomContainer by lazy {
    54.dp
  }

  val mediumSeparatorHeight by lazy {
    24.dp
  }

  val smallSeparatorHeight by lazy {
    8.dp
  }

  val textPaddingHorizontal by lazy {
    32.dp
  }
}
