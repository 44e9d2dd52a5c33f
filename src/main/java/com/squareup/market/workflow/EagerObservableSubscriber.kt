package com.squareup.market.workflow

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes to the given [Observable], storing the most recent value in a [State]. The [State] is
 * not settable; it is intended to be fed a single-then-endless stream of values which will open via
 * [Observable.subscribe].
 */
internal class EagerObservableSubscriber<T> : RememberObserver {
  private var disposable: Disposable? = null

  private var maybeState: T?
      by mutableStateOf(null)

  val state: State<T> = derivedStateOf {
      // Reading state before any emission throws, so the observable must emit synchronously during
      // subscribe.
      maybeState ?: error("Expected Observable to emit immediately upon subscription.")
  }

  fun subscribeTo(observable: Observable<T>) {
    disposable = observable.subscribe { maybeState = it }
  }

  /**
   * Forgotten and abandoned both dispose the subscription, so no further values are written once
   * it leaves composition.
   */
  override fun onAbandoned() = onForgotten()

  override fun onForgotten() {
    disposable?.dispose()
    disposable = null
  }

  override fun onRemembered() {}
}
