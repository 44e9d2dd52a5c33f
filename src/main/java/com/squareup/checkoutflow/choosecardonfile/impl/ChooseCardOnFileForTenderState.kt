/*
 * Holds the Parcelable state for choosing a card on file: either listing the cards or confirming
 * one selected card.
 */
package com.squareup.checkoutflow.choosecardonfile.impl

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.instruments.CardSummary
import kotlinx.parcelize.Parcelize

sealed class ChooseCardOnFileForTenderState : Parcelable {
  /**
   * The selected card is always present, but its cardToken may be null.
   */
  @Parcelize
  data class ConfirmingSelection(
    val card: CardSummary,
    val cardToken: String?
  ) : ChooseCardOnFileForTenderState()

  @Parcelize
  object DisplayingCards : ChooseCardOnFileForTenderState()
}
