/*
 * Outcomes of the card-on-file payment workflow: a picked card with token and customer id, an
 * error, or cancellation.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile

import com.squareup.protos.client.instruments.CardSummary

sealed class PayViaCardOnFileOutput {

  data class CardSelected(
    val card: CardSummary,
    val cardToken: String,
    val customerId: String
  ) : PayViaCardOnFileOutput()

  object Error : PayViaCardOnFileOutput()

  object Canceled : PayViaCardOnFileOutput()
}
