/*
 * Lazily builds a log line naming the card reader's new readiness, only when the instance is
 * invoked as a function.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cardreaders.InteractionReadiness

internal class CardreaderStateChangedMessage(
  val readiness: InteractionReadiness
) : () -> String {
  override fun invoke(): String = "Action Cardreader State Change. New readiness: $readiness"
}
