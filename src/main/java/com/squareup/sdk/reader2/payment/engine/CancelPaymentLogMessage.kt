/*
 * Formats the captured payment state and cancel reason into a log string only when invoked.
 */
package com.squareup.sdk.reader2.payment.engine

internal class CancelPaymentLogMessage(
  private val currentState: PaymentEngineState,
  private val reason: PaymentEngineOutput.Result.Canceled.CanceledReason
) : () -> String {
  override fun invoke(): String {
    return "Action Cancel Payment from $currentState with reason: $reason"
  }
}
