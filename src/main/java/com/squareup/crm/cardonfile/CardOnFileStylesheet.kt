package com.squareup.crm.cardonfile

import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeStyle
import com.squareup.crm.cardonfile.choosetype.mapChooseCardTypeStyle
import com.squareup.crm.cardonfile.collect.CollectCardInfoStyle
import com.squareup.crm.cardonfile.collect.mapCollectCardInfoStyle
import com.squareup.crm.cardonfile.collect.giftcard.ui.GiftCardOnFileStyle
import com.squareup.crm.cardonfile.collect.giftcard.ui.mapGiftCardOnFileStyle
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileStyle
import com.squareup.crm.cardonfile.remove.mapRemoveCardOnFileStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions

/**
 * This [Stylesheet] is used as the root-level stylesheet for the CardOnFile flow and every
 * sub-section thereafter. It isolates and provides access to sub-stylesheets for each specific
 * view, screen, or workflow within the flow.
 */
class CardOnFileStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions> {

  /**
   * Every sub-style below is mapped from this stylesheet. It must stay declared first, because
   * Kotlin initializes properties in declaration order and it would still be null while the later
   * initializers run. It is fetched from the slicing context once and shared by all four mappings.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Style for choosing the card type, mapped from the market stylesheet.
   */
  val chooseCardTypeStyle: ChooseCardTypeStyle = marketStylesheet.mapChooseCardTypeStyle()

  /**
   * Style for collecting card info, mapped from the market stylesheet.
   */
  val collectCardInfoStyle: CollectCardInfoStyle = marketStylesheet.mapCollectCardInfoStyle()

  /**
   * Style for removing a card on file, mapped from the market stylesheet.
   */
  val removeCardOnFileStyle: RemoveCardOnFileStyle = marketStylesheet.mapRemoveCardOnFileStyle()

  /**
   * Style for gift cards on file, mapped from the market stylesheet.
   */
  val giftCardOnFileStyle: GiftCardOnFileStyle = marketStylesheet.mapGiftCardOnFileStyle()
}
