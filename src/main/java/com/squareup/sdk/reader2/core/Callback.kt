package com.squareup.sdk.reader2.core

/**
 * Receives the results of a Reader SDK operation, on the main thread.
 */
fun interface Callback<R> {
  fun onResult(result: R)
}
