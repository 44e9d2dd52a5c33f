/*
 * A fixed log message recording that a PIN block was submitted during authorization.
 */
package com.squareup.sdk.reader2.payment.engine

internal object PinSubmittedLog : () -> String {
  override fun invoke() = "AuthorizingWithCard: PIN block submitted"
}
