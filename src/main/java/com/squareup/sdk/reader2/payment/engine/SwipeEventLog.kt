/*
 * Supplies a log line, built only when invoked, that embeds a swipe event received from the card
 * reader.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.SwipeEvent

internal class SwipeEventLog(private val swipeEvent: SwipeEvent) : () -> String {

  override fun invoke(): String {
    return "Swipe message from reader: $swipeEvent"
  }
}
