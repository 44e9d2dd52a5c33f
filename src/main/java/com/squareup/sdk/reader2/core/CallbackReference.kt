package com.squareup.sdk.reader2.core

/**
 * Returned when a [Callback] is added; [clear] removes that callback so it gets no more results.
 */
fun interface CallbackReference {
  fun clear()
}
