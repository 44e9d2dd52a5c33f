/*
 * Decides whether a card reader's readiness state counts as available for use.
 */
package com.squareup.sdk.reader2.payment.util

import com.squareup.cardreaders.Readiness

fun Readiness.isAvailable(): Boolean {
  return when (this) {
    is Readiness.Ready -> true
    is Readiness.NotReady -> {
      // Among NotReady states, only InPayment counts as available, so a reader busy with a payment
      // is still reported as usable.
      when (this) {
        is Readiness.NotReady.InPayment -> true
        else -> false
      }
    }
    else -> false
  }
}
