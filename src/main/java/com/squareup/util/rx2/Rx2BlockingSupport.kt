package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Reads the value an observable emits at once on subscription (as a behavior relay does), without
 * waiting for one.
 */
object Rx2BlockingSupport {
  /** The first value [observable] emits at subscription; throws [IllegalStateException] when none. */
  @JvmStatic fun <T : Any> getValueOrThrow(observable: Observable<T>): T =
    immediateValue(observable) ?: throw IllegalStateException("No value emitted on subscription")

  @JvmStatic fun <T : Any> getValueOrDefault(observable: Observable<T>, defaultValue: T): T =
    immediateValue(observable) ?: defaultValue

  @JvmStatic fun <T : Any> getValueOrProvideDefault(observable: Observable<T>, defaultValue: () -> T): T =
    immediateValue(observable) ?: defaultValue()

  private fun <T : Any> immediateValue(observable: Observable<T>): T? {
    var value: T? = null
    val disposable: Disposable = observable.take(1).subscribe { value = it }
    disposable.dispose()
    return value
  }
}
