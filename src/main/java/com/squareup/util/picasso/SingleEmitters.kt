package com.squareup.util.picasso

import io.reactivex.SingleEmitter

/** Gives [value] to the subscriber, unless it has gone (a late callback is then dropped). */
fun <T : Any> SingleEmitter<T>.emitIfNotDisposed(value: T) {
  if (!isDisposed) onSuccess(value)
}
