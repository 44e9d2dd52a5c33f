/*
 * Supplies a log line, built only when invoked, that embeds the string form of a complete-payment
 * (capture) result.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.CompletePaymentResult

internal class CaptureResultLog(val result: CompletePaymentResult) : () -> String {
  override fun invoke() = "Capture result: $result"
}
