/*
 * Supplies a log line, built only when invoked, that embeds the string form of a create-payment
 * result.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.services.payment.CreatePaymentResult

internal class AuthResultLog(val result: CreatePaymentResult) : () -> String {
  override fun invoke() = "Auth result: $result"
}
