/*
 * Handles a request to charge a house account while the engine waits for a payment method. Given
 * an Updater plus untyped source and account id arguments, it logs an analytics event, then either
 * fails with a fatal error or cancels the EMV interaction and moves to ProcessingHouseAccount. The
 * customer id read from the CreatePaymentProperties API parameters is compared with the account's
 * customer id.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionEvent.AlternatePaymentMethodEvent.ChargeHouseAccountEvent
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingHouseAccount
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class HouseAccountFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?, Any?) ->
  Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    source: Any?,
    accountId: Any?
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, eventHandler)
    if (updater.isSafe) {
      // Both arguments are cast to String without a check, so a null or non-String value throws
      // here, before analytics is logged.
      val houseAccountCustomerId = accountId as String
      val paymentSource = source as String
      // Analytics is logged for every attempt made in the right state, including attempts that end
      // in a fatal error below.
      actionFactory.analytics.logEvent(
        ChargeHouseAccountEvent(paymentSource, houseAccountCustomerId)
      )
      val customerId = (updater.props as CreatePaymentProperties).apiParameters.customerId
      check(updater.props is CreatePaymentProperties) {
        "Expected properties to be CreatePaymentProperties, but it was ${updater.props}"
      }
      val nextState: PaymentEngineState =
        if (customerId != null && houseAccountCustomerId != customerId) {
          FatalError(CustomerIdMismatch(customerId, houseAccountCustomerId))
        } else if (!paymentSource.startsWith("saof:")) {
          // Payment source ids must carry the "saof:" prefix.
          FatalError(InvalidPaymentSource(paymentSource))
        } else {
          // The EMV interaction is cancelled only on this success path, before the state becomes
          // ProcessingHouseAccount.
          actionFactory.cancelEmvPaymentInteraction(updater)
          ProcessingHouseAccount(paymentSource, houseAccountCustomerId)
        }
      updater.state = nextState
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
