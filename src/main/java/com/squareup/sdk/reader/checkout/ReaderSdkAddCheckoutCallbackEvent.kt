package com.squareup.sdk.reader.checkout

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.sdk.reader.core.Callback

/**
 * Logged when a checkout callback is added. The callback is named by its hash code in hex, which
 * its result events carry too.
 */
class ReaderSdkAddCheckoutCallbackEvent(
  callback: Callback<*>
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK callback added") {
  val callbackName: String = "CheckoutActivityCallback"
  val added: String = Integer.toHexString(callback.hashCode())
}
