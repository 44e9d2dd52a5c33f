/*
 * Defines the dialog's label, button and spacing styles, all derived from the shared
 * MarketStylesheet that is taken from the slicing context at construction. The label and button
 * styles are lazy, so each is built on first access and then reused. The left-aligned variants
 * copy the centered ones and change only the alignment. The three spacing values are read eagerly
 * when the stylesheet is constructed.
 */
package com.squareup.featuresets.ui.imagedialog

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions

class MarketDialogWithImageContentStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  slicingContext: SlicingContext
) :
  Stylesheet<Colors, Dimensions> {
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Labels
  /**
   * Label Style for titles
   */
  val titleLabelStyle by lazy {
    // Keeps only the text style of the HEADING_30 entry, then sets black as the default-state
    // color and centers the text. The cast throws ClassCastException if that entry is not a
    // MarketLabelStyle.
    MarketLabelStyle(
      textStyle = (marketStylesheet.textStyles[MarketLabelType.HEADING_30] as MarketLabelStyle).textStyle,
      textColor = MarketStateColors(default = marketStylesheet.colors.textBlack),
      textAlignment = MarketTextAlignment.Center,
    )
  }

  val leftAlignedTitleLabelStyle by lazy {
    // Reading this forces titleLabelStyle to be built first, since it is a copy of that style.
    titleLabelStyle.copy(textAlignment = MarketTextAlignment.Start)
  }

  /**
   * Label Style for body text
   */
  val subTitleLabelStyle by lazy {
    MarketLabelStyle(
      textStyle = (marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle).textStyle,
      textColor = MarketStateColors(default = marketStylesheet.colors.textBlack),
      textAlignment = MarketTextAlignment.Center,
    )
  }

  val leftAlignedSubTitleLabelStyle by lazy {
    subTitleLabelStyle.copy(textAlignment = MarketTextAlignment.Start)
  }

  /**
   * Dialog Button Style
   */
  val buttonStyle: MarketButtonStyle by lazy {
    // Primary-rank button style from the shared stylesheet.
    marketStylesheet.buttonStyle(rank = Button.Rank.PRIMARY)
  }

  /**
   * Unlike the lazy styles above, these three spacings are read when the stylesheet is
   * constructed.
   */
  val contentVerticalPadding = marketStylesheet.spacings.spacing200
  val assetVerticalSpacing = marketStylesheet.spacings.spacing150
  val contentVerticalSpacing = marketStylesheet.spacings.spacing100
}
