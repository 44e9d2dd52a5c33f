/*
 * Lazily builds a log line saying a payment is cancelled for timeout, reading the stored Updater's
 * state only when invoked, not when constructed.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

internal class NfcTimeoutLogMessage(
  updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) : () -> String {
  private val paymentAction = updater
  override fun invoke(): String {
    return "Action Cancel Payment from ${paymentAction.state} due to timeout"
  }
}
