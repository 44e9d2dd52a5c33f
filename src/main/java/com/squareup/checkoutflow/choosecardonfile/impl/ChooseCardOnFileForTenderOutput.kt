package com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.protos.client.instruments.CardSummary

/**
 * The output events of choosing a card on file for a tender.
 */
sealed class ChooseCardOnFileForTenderOutput {
  /**
   * A Card On File Instrument has been selected for payment.
   */
  data class CardSelected(
    val customerId: String,
    val card: CardSummary,
    val cardToken: String
  ) : ChooseCardOnFileForTenderOutput()

  /**
   * Card selection screen was cancelled.
   */
  object CardChooserClosed : ChooseCardOnFileForTenderOutput()

  /**
   * Error state occurred
   */
  object Error : ChooseCardOnFileForTenderOutput()
}
