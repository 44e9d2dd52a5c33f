/*
 * A fixed log message noting that authorization data is being sent to the reader.
 */
package com.squareup.sdk.reader2.payment.engine

internal object CompletingWithCardLog : () -> String {
  override fun invoke() =
    "CompletingWithCard: Sending auth data to reader"
}
