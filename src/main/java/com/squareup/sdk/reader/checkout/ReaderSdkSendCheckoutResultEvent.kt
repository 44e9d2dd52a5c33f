/*
 * Turns a checkout callback and the result about to reach it into an action event. The result is
 * typed Any?, so a value that is not a Result is logged as "unknown" instead of failing.
 */
package com.squareup.sdk.reader.checkout

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.sdk.reader.core.Callback
import com.squareup.sdk.reader.core.Result
import com.squareup.sdk.reader.core.ResultError

/**
 * Logged for each checkout callback just before it gets a result: "success", or the error's code.
 */
class ReaderSdkSendCheckoutResultEvent(
  callback: Callback<*>,
  result: Any?
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK callbacks called") {
  val callbackName: String = "CheckoutActivityCallback"
  val called: String = Integer.toHexString(callback.hashCode())
  /**
   * An error that is not a ResultError, or whose code is not an enum, is logged as plain "error".
   */
  val outcome: String = when {
    result !is Result<*, *> -> "unknown"
    result.isSuccess -> "success"
    else -> ((result.error as? ResultError<*>)?.code as? Enum<*>)?.name ?: "error"
  }
  /**
   * Null unless the result is an error that carries a ResultError.
   */
  val debugCode: String? =
    ((result as? Result<*, *>)?.takeIf { it.isError }?.error as? ResultError<*>)?.debugCode
}
