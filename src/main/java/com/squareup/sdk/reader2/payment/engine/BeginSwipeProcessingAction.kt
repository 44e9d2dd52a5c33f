/*
 * Records a swiped card for processing while a payment is under way. Inside a safe InPayment
 * updater it moves to ProcessingSwipe, keeping the EMV interaction and storing the fallback type,
 * card description and bytes. Unsafe updaters are only logged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class BeginSwipeProcessingAction(
  private val generator: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val fallback: CreatePaymentParameters.FallbackType,
  private val card: CardDescription,
  private val cardBytes: ByteArray,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(e: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, e).takeIf { it.isSafe }?.apply {
      // Processing is emitted only when leaving WaitingForMethodSelection; from any other
      // InPayment state the transition happens without output.
      if (currentState is WaitingForMethodSelection) {
        setOutput(PaymentEngineOutput.Event.Processing)
      }

      // currentState is read while the new state is built, so it still refers to the state before
      // this assignment.
      state = ProcessingSwipe(
        currentState.emvPaymentInteraction,
        fallback,
        card,
        cardBytes,
      )
    } ?: run {
      generator.logUnsafeEvent(name, e.state)
    }
  }
}
