/*
 * Supplies a log line, built only when invoked, that embeds an EMV payment interaction event from
 * the reader.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent

internal class EmvReaderMessageLog(private val message: PaymentInteractionEvent) : () -> String {
  override fun invoke() =
    "EMV message from reader: $message"
}
