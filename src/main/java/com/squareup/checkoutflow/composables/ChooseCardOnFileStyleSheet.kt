/*
 * Stylesheet for the choose-card-on-file screen: it holds the given color and dimension tokens and
 * builds its screen style from the Market stylesheet taken from the slicing context.
 */
package com.squareup.checkoutflow.composables

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class ChooseCardOnFileStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * This must stay below marketStylesheet, because Kotlin runs property initializers in
   * declaration order and marketStylesheet would not be set yet.
   */
  val chooseCardOnFileStyle = marketStylesheet.mapChooseCardOnFileStyle()
}
