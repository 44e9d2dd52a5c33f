/*
 * Runs the side effect for the CompletingWithCard state. It logs first, then passes the
 * authorization data from the server to the reader's EMV interaction.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.CompletingWithCard

internal class CompletingWithCardEffect(
  private val state: CompletingWithCard
) {

  fun execute() {
    log(CompletingWithCardLog)
    // authDataFromServer is converted with asList because AuthorizeWithResponseData takes a list.
    state.emvPaymentInteraction.sendAction(
      EmvPaymentInteractionAction.AuthorizeWithResponseData(
        state.authDataFromServer.asList()
      )
    )
  }
}
