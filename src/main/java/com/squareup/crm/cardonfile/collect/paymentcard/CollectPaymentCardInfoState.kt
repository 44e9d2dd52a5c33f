/*
 * Immutable state for entering a card on a customer's file, holding a text controller for each
 * form field plus the card data to submit. Changes go through updateCardData, which returns a new
 * copy and never mutates this one.
 */
package com.squareup.crm.cardonfile.collect.paymentcard

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoState
import com.squareup.crm.cardonfile.collect.PanController
import com.squareup.crm.cardonfile.collect.toPan
import com.squareup.workflow1.ui.TextController

/**
 * Unless one is passed in, cardData defaults to manually entered data built from the PAN
 * controller's value at construction time.
 */
data class CollectPaymentCardInfoState(
  val customerToken: String,
  val directoryEntryFlow: DirectoryEntryFlow?,
  val pan: PanController,
  val expiration: TextController,
  val cvv: TextController,
  val postalCode: TextController,
  val fullName: TextController,
  val email: TextController,
  val isValid: Boolean,
  override val cardData: CardData = CardData.ManuallyEntered(pan.panValue.toPan())
) : CollectPaymentMethodInfoState<CollectPaymentCardInfoState> {

  override fun updateCardData(updatedCardData: CardData?): CollectPaymentCardInfoState =
    when (updatedCardData) {
      is CardData.SwipedOrDipped -> copyWithSwipedCardData(updatedCardData) // update other props as well
      // With no new data, the current cardData is kept.
      null -> copy(cardData = cardData)
      else -> copy(cardData = updatedCardData)
    }
}
