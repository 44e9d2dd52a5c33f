package com.squareup.giftcard.refund.entry

import com.squareup.giftcard.entry.GiftCardEntryRendering

/**
 * State kept for [GiftCardRefundEntryWorkflow].
 * [stateCounter] is part of the key of the child [GiftCardEntryWorkflow], so a new value starts a new child.
 */
internal data class GiftCardRefundEntryState(
  val stateCounter: Int,
  val cardsOnFileState: CardsOnFileState
) {
  /**
   * Represents whether no card is selected from the list of cards on file, or if there is a selected
   * card and also stores the [GiftCardEntryRendering.GiftCardData] at the time the card was selected. That data
   * is used to check whether the checked card should be unchecked within [GiftCardRefundEntryWorkflow].
   */
  sealed interface CardsOnFileState {
    /**
     * This is the start state, and also the state after the entered data moves away from the data
     * kept at selection.
     */
    object NoCardOnFileSelected : CardsOnFileState
    /**
     * checkedCardOnFile is matched to list rows by name, not by gift card.
     */
    data class CardOnFileSelected(
      val giftCardDataAtTimeOfRadioSelection: GiftCardEntryRendering.GiftCardData,
      val checkedCardOnFile: GiftCardRefundEntryRendering.CardOnFile
    ) : CardsOnFileState
  }
}
