/*
 * Puts any in-payment state into waiting for the buyer to pick an account type from the list given
 * at construction. SafeUpdater accepts any InPayment subtype, not just one specific state. A
 * rejected updater is logged under name with its current state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreader.PaymentAccountType
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingAccountSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AskToSelectAccountAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val accounts: List<PaymentAccountType>
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // An empty list throws IllegalStateException before the state changes. A null
          // emvPaymentInteraction then throws at the !!.
          check(accounts.isNotEmpty()) { "Account options list is empty" }
          state = AwaitingAccountSelection(
              emvPaymentInteraction = currentState.emvPaymentInteraction!!,
              accounts = accounts
          )
        } ?: factory.logUnsafeEvent(name, outputUpdater.state)
  }
}
