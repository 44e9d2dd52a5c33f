/*
 * Switches an in-progress payment to card authorization after a card insertion. Inside a safe
 * InPayment updater it does nothing if server authorization has already begun. Otherwise it sets
 * AuthorizingWithCard with reason CardInserted and emits Processing. An unsafe updater is only
 * logged through the generator.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class BeginAuthorizingWithCardAction(
  private val generator: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val interaction: EmvPaymentInteraction?,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(e: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, e).takeIf { it.isSafe }?.apply {
      if (currentState is AuthorizingWithServer) return
      // The constructor's interaction wins; if it is null the current state's is used, and !!
      // throws NullPointerException when both are null.
      val emvInteraction = interaction ?: currentState.emvPaymentInteraction!!
      state = AuthorizingWithCard(
        emvInteraction,
        true,
        AuthorizingWithCard.Reason.CardInserted,
      )
      setOutput(PaymentEngineOutput.Event.Processing)
    } ?: run {
      generator.logUnsafeEvent(name, e.state)
    }
  }
}
