/*
 * Moves the payment engine from waiting for an EMV application choice to authorizing with the
 * card, using the application at the given index. The handler takes a workflow updater and an
 * untyped index. SafeUpdater checks that the current state is AwaitingApplicationSelection before
 * the state is replaced. In any other state the factory logs the event under name, and the state
 * is not touched.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard.Reason.ApplicationSelected
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AwaitingApplicationSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ApplicationSelectedEventHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    appIndex: Any?
  ) {
    // Only handled while awaiting application selection; otherwise the event is logged as unsafe.
    WorkflowActionFactory.SafeUpdater(AwaitingApplicationSelection::class.java, eventUpdater)
        .takeIf { it.isSafe }
        ?.run {
          // The index arrives as Any?: a non-Number throws ClassCastException, and a fractional
          // value is truncated, so 0.6 selects index 0.
          val index = (appIndex as Number).toInt()
          // A null emvPaymentInteraction throws at the !!, and an index past the end of
          // applications throws from the lookup. The new state still requires the card to stay
          // present.
          state = AuthorizingWithCard(
              emvPaymentInteraction = currentState.emvPaymentInteraction!!,
              cardPresenceRequired = true,
              reason = ApplicationSelected(currentState.applications[index])
          )
        } ?: factory.logUnsafeEvent(name, eventUpdater.state)
  }
}
