/*
 * Starts a QR payment from method selection. It casts the event value to the chosen QR method tag,
 * has the engine cancel the EMV interaction, and switches to QR processing. Events that arrive in
 * any other state are logged and ignored.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag.QrScanMethodTag
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import java.util.UUID

internal class QrScanFlowEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val engine: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {
  override fun invoke(
    eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    value: Any?
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, eventUpdater)
      .takeIf { it.isSafe }
    if (updater == null) {
      workflowActionFactory.logUnsafeEvent(name, eventUpdater.state)
      return
    }
    // Any value that is not a QrScanMethodTag, including null, throws here.
    val tag = value as QrScanMethodTag
    // The cancel runs before the state is replaced, while the updater still holds the
    // method-selection state.
    engine.cancelEmvPaymentInteraction(updater)
    // Each call generates a new random UUID string for the processing state.
    updater.state = ProcessingQrPayment(
      tag,
      UUID.randomUUID().toString()
    )
  }
}
