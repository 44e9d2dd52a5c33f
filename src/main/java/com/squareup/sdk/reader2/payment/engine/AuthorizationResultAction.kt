/*
 * Turns a create-payment result into the next workflow action and logs the result first. A success
 * for a dipped EMV card goes to the card reader through sendSuccessfulPaymentAuthToCardreader. Any
 * other success finishes the payment directly. Failures are handed to the engine's
 * handleCreatePaymentFailure.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.workflow1.WorkflowAction

internal class AuthorizationResultAction(
  private val emvDipCardPayment: Boolean,
  private val engine: RealPaymentEngine
) : (CreatePaymentResult) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
  override fun invoke(
    result: CreatePaymentResult
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    log(AuthResultLog(result))
    // This when has no else branch, so it must cover every CreatePaymentResult subtype, and any
    // new subtype needs a branch here.
    return when (result) {
      is CreatePaymentResult.SuccessfulPayment ->
        when {
          emvDipCardPayment -> engine.actionFactory.sendSuccessfulPaymentAuthToCardreader(result)
          else -> engine.actionFactory.finishPaymentAfterSuccess(result.payment)
        }
      is CreatePaymentResult.PaymentFailure -> engine.handleCreatePaymentFailure(result)
    }
  }
}
