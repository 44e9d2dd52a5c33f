package com.squareup.debitcard

import com.squareup.CountryCode
import com.squareup.protos.client.bills.CardData
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Card entry: the editor validates for [countryCode]; [onResult] links the entered card,
 * [onDismissAddCard] leaves without linking.
 */
data class LinkDebitCardEntryScreen(
  val countryCode: CountryCode,
  val hasLinkedCard: Boolean,
  val onDismissAddCard: () -> Unit,
  val onResult: (CardData) -> Unit
) : LayerRendering {
  fun onCancelCardEntryClicked() = onDismissAddCard()

  fun onLinkCardClicked(cardData: CardData) = onResult(cardData)
}
