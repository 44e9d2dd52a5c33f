/*
 * Subscribes RxJava 2 sources with a single callback and ties the resulting Disposable to a
 * MortarScope, so the subscription is disposed when the scope exits. Each overload follows the
 * same order: subscribe, register through disposeOnExit, then return the Disposable so it can also
 * be disposed by hand.
 */
package shadow.com.squareup.mortar

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import shadow.mortar.MortarScope

fun <T : Any> Observable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable {
  // No error callback is passed, so an error signal is routed to RxJavaPlugins.onError rather than
  // to the caller.
  val rx2Disposable = this.subscribe { onNext(it) }
  rx2Disposable.disposeOnExit(scope)
  return rx2Disposable
}

fun <T : Any> Maybe<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit = {}
): Disposable {
  val rx2Disposable = this.subscribe { onSuccess(it) }
  rx2Disposable.disposeOnExit(scope)
  return rx2Disposable
}

fun <T : Any> Single<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit = {}
): Disposable {
  val rx2Disposable = this.subscribe { onSuccess(it) }
  rx2Disposable.disposeOnExit(scope)
  return rx2Disposable
}

fun Completable.subscribeWith(
  scope: MortarScope,
  onComplete: () -> Unit = {}
): Disposable {
  val rx2Disposable = this.subscribe { onComplete() }
  rx2Disposable.disposeOnExit(scope)
  return rx2Disposable
}

fun <T : Any> Flowable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable {
  val rx2Disposable = this.subscribe { onNext(it) }
  rx2Disposable.disposeOnExit(scope)
  return rx2Disposable
}
