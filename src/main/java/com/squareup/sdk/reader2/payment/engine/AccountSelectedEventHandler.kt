/*
 * Moves the payment engine from waiting for an account choice to authorizing with the card, using
 * the account that the event's index points to. The handler receives a workflow updater and an
 * untyped index. SafeUpdater tests whether the current state is AwaitingAccountSelection. Only in
 * that case is the state replaced; in any other state the factory logs the event under name, and
 * the state stays as it was.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard.Reason.AccountSelected
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingAccountSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AccountSelectedEventHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    accountIndex: Any?
  ) {
    // Only handled while awaiting account selection; otherwise the event is logged as unsafe.
    WorkflowActionFactory.SafeUpdater(AwaitingAccountSelection::class.java, eventUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // The index comes in untyped: a value that is not a Number throws ClassCastException,
          // and a fractional value is truncated, so 1.9 becomes 1.
          val index = (accountIndex as Number).toInt()
          // A missing emvPaymentInteraction throws at the !!, and an index outside accounts throws
          // from the list lookup. In both cases the state is left unchanged.
          state = AuthorizingWithCard(
              emvPaymentInteraction = currentState.emvPaymentInteraction!!,
              cardPresenceRequired = true,
              reason = AccountSelected(currentState.accounts[index])
          )
        } ?: factory.logUnsafeEvent(name, eventUpdater.state)
  }
}
