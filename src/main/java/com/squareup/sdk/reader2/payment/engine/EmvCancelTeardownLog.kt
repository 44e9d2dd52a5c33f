/*
 * A fixed log message for cancelling the EMV payment interaction when the payment engine is torn
 * down.
 */
package com.squareup.sdk.reader2.payment.engine

internal object EmvCancelTeardownLog : () -> String {
  override fun invoke() = "Cancelling EmvPaymentInteraction due to teardown of RealPaymentEngine"
}
