/*
 * Subscribes an RxJava 2 Observable, Maybe, Single or Completable with one callback and ties the
 * returned Disposable to a view through disposeOnDetach, so the subscription ends when that view
 * detaches.
 */
package com.squareup.util

import android.view.View
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

fun <T : Any> Observable<T>.subscribeWith(
  view: View,
  onNext: (T) -> Unit = {}
): Disposable {
  // apply returns the same Disposable, so the caller can still dispose it early.
  return subscribe { onNext(it) }
    .apply { disposeOnDetach(view) }
}

fun <T : Any> Maybe<T>.subscribeWith(
  view: View,
  onSuccess: (T) -> Unit = {}
): Disposable {
  return subscribe { onSuccess(it) }
    .apply { disposeOnDetach(view) }
}

/**
 * Subscribes and disposes the subscription when [view] is detached.
 */
fun <T : Any> Single<T>.subscribeWith(
  view: View,
  onSuccess: (T) -> Unit = {}
): Disposable {
  return subscribe { onSuccess(it) }
    .apply { disposeOnDetach(view) }
}

fun Completable.subscribeWith(
  view: View,
  onComplete: () -> Unit = {}
): Disposable {
  return subscribe { onComplete() }
    .apply { disposeOnDetach(view) }
}
