/*
 * A fixed log message that records a card insertion during authorization.
 */
package com.squareup.sdk.reader2.payment.engine

internal object CardInsertedLog : () -> String {
  override fun invoke() = "AuthorizingWithCard: Card was inserted"
}
