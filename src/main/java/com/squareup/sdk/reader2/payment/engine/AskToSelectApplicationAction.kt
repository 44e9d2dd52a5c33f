/*
 * Puts any in-payment state into waiting for the buyer to choose among the EMV applications
 * supplied at construction. SafeUpdater accepts every InPayment subtype. Outside payment, the
 * factory logs the event under name against the current state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.EmvApplication
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingApplicationSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AskToSelectApplicationAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val applications: List<EmvApplication>
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // The state is left as it was if this throws IllegalStateException on an empty list. It
          // is also left unchanged if the !! below throws because no emvPaymentInteraction exists.
          check(applications.isNotEmpty()) { "Application options list is empty" }
          state = AwaitingApplicationSelection(
              emvPaymentInteraction = currentState.emvPaymentInteraction!!,
              applications = applications
          )
        } ?: factory.logUnsafeEvent(name, outputUpdater.state)
  }
}
