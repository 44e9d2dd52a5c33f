/*
 * Handles a card-on-file charge picked while the engine waits for a payment method. The card id
 * and charged-to value are logged to analytics. They are then checked against the customer id in
 * the create-payment API parameters and against the accepted id prefixes. A failed check moves to
 * FatalError and emits a matching FatalError event. Success cancels any EMV interaction and moves
 * to ProcessingCardOnFile. In any other state the event is only logged under name.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CardOnFileFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?, Any?) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    arg1: Any?,
    arg2: Any?
  ) {
    // Only handled while waiting for the payment method selection.
    val safeState = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.WaitingForMethodSelection::class.java,
      eventHandler
    ).takeIf { it.isSafe }
    if (safeState != null) {
      // arg1 is the card id and arg2 the charged-to value; a non-String in either slot makes its
      // cast throw ClassCastException.
      val chargedTo = arg2 as String
      val cardId = arg1 as String
      actionFactory.analytics.logEvent(
        PaymentEngineActionEvent.AlternatePaymentMethodEvent.ChargeCardOnFileEvent(cardId, chargedTo)
      )

      // The props cast assumes CreatePaymentProperties; any other props type throws here.
      val apiParams = (safeState.props as PaymentEngineProperties.CreatePaymentProperties).apiParameters
      // A null customerId skips the match check, so any charged-to value is accepted.
      val chargedToMustMatch = apiParams.customerId
      safeState.state = when {
        // The customer check comes first, so when both checks would fail the reported reason is
        // CustomerIdMismatch.
        chargedToMustMatch != null && chargedTo != chargedToMustMatch ->
          PaymentEngineState.FatalError(
            FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch(chargedToMustMatch, chargedTo)
          )
        !cardId.startsWith("ccof:") && !cardId.startsWith("icard-") ->
          PaymentEngineState.FatalError(FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource(cardId))
        else -> {
          // Cancel any outstanding EMV payment interaction.
          actionFactory.cancelEmvPaymentInteraction(safeState)

          PaymentEngineState.InPayment.Processing.ProcessingCardOnFile(cardId, chargedTo)
        }
      }
      // Only the two failure branches produce FatalError, so the success path leaves the output
      // unset.
      if (safeState.state is PaymentEngineState.FatalError) {
        val reason = (safeState.state as PaymentEngineState.FatalError).reason
        safeState.setOutput(PaymentEngineOutput.Event.FatalError(reason))
      }
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
