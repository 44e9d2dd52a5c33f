/*
 * Runs the side effect for the AuthorizingWithCard state. It logs the reason and, for an
 * application, account or PIN reason, sends the matching action to the state's EMV payment
 * interaction.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard

internal class AuthorizingWithCardEffect(
  private val reason: AuthorizingWithCard.Reason,
  private val state: AuthorizingWithCard
) {

  fun execute() {
    // Any Reason not listed here reaches the empty else branch and does nothing, not even logging.
    when (reason) {
      is AuthorizingWithCard.Reason.ApplicationSelected -> {
        log(ApplicationSelectedLog(reason))
        state.emvPaymentInteraction.sendAction(
          EmvPaymentInteractionAction.ChooseApplication(reason.application)
        )
      }
      is AuthorizingWithCard.Reason.AccountSelected -> {
        log(AccountSelectedLog(reason))
        state.emvPaymentInteraction.sendAction(
          EmvPaymentInteractionAction.ChooseAccount(reason.accountType)
        )
      }
      // A card insertion is only logged, and nothing is sent to the reader.
      AuthorizingWithCard.Reason.CardInserted ->
        log(CardInsertedLog)
      AuthorizingWithCard.Reason.PinSubmitted -> {
        log(PinSubmittedLog)
        state.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.SubmitPinBlock)
      }
      else -> {
      }
    }
  }
}
