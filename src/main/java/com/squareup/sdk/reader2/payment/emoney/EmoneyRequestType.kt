/*
 * Names two emoney request kinds: a balance check and payment processing.
 */
package com.squareup.sdk.reader2.payment.emoney

internal enum class EmoneyRequestType {
  CHECK_BALANCE,
  PAYMENT_PROCESSING
}
