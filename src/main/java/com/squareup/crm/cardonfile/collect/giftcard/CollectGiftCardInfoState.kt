/*
 * Holds the gift card form's state; cardData defaults to the typed number wrapped as manually
 * entered, and updateCardData replaces it, also taking the number field from a reader-read gift
 * card.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.Pan
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.collect.CollectPaymentMethodInfoState
import com.squareup.workflow1.ui.TextController

/**
 * Model for CollectGiftCardInfoWorkflow.
 */
data class CollectGiftCardInfoState(
  val customerToken: String,
  val directoryEntryFlow: DirectoryEntryFlow?,
  val giftCardNumber: TextController,
  val email: TextController,
  val isValid: Boolean,
  val phase: Phase = Phase.EnteringInfo,
  override val cardData: CardData = CardData.ManuallyEntered(Pan.fromUnmaskedDigits(giftCardNumber.textValue)),
) : CollectPaymentMethodInfoState<CollectGiftCardInfoState> {
  sealed interface Phase {
    object EnteringInfo : Phase
    object SavingCard : Phase
  }

  override fun updateCardData(updatedCardData: CardData?): CollectGiftCardInfoState {
    val fromReader = updatedCardData as? CardData.GiftCardFromReader
    // A reader PAN gets a new TextController, so workers that compare controllers by identity
    // treat the state as new work.
    val gan = fromReader?.pan?.let { TextController(it.getUnsafeValue()) } ?: giftCardNumber
    // A null update keeps the current cardData.
    return copy(giftCardNumber = gan, cardData = updatedCardData ?: cardData)
  }
}
