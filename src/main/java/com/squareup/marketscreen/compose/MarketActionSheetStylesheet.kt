package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Action sheet styles built on the shared market stylesheet. The spacings and styles below come
 * from it, not from the tokens directly.
 */
internal class MarketActionSheetStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  /**
   * This is resolved once per instance. Each lazy style below reads it on first access, so each
   * style is built at most once.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  /**
   * Padding around ActionSheet's content.
   */
  val contentPadding by lazy { marketStylesheet.spacings.spacing300 }

  /**
   * The vertical spacing to place between the ActionSheet's title, paragraph and button group.
   */
  val verticalSpacing by lazy { marketStylesheet.spacings.spacing200 }

  /**
   * The style of the ActionSheet's title.
   */
  val titleStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.HEADING_30) }

  /**
   * The style of the ActionSheet's paragraph.
   */
  val paragraphStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20) }

  /**
   * The style of the button group.
   */
  val buttonGroupStyle by lazy {
    // copy keeps the rest of the default button group and swaps in large buttons for both the
    // primary and secondary ranks.
    marketStylesheet.buttonGroupStyle.copy(
      secondaryButton = marketStylesheet.buttonStyle(size = Button.Size.LARGE, rank = Button.Rank.SECONDARY),
      primaryButton = marketStylesheet.buttonStyle(
        size = Button.Size.LARGE,
        rank = Button.Rank.PRIMARY
      )
    )
  }
}
