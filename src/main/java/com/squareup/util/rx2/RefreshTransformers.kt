package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * Subscribes to the stream at once and again, from scratch, each time [trigger] emits (the
 * earlier subscription is dropped).
 */
fun <T : Any> resubscribeWhen(trigger: ObservableSource<*>): ObservableTransformer<T, T> =
  ObservableTransformer { upstream ->
    Observable.wrap(trigger)
      .map { Unit }
      .startWith(Unit)
      .switchMap { upstream }
  }

/**
 * Emits each item of this stream, and emits the latest one again when [refreshes] emits; refreshes
 * closer together than [minRefreshRate] after the last one taken are dropped.
 */
fun <T : Any> Observable<T>.refreshWhen(
  refreshes: ObservableSource<*>,
  minRefreshRate: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Observable<T> = Observable.combineLatest(
  this,
  Observable.wrap(refreshes)
    .throttleFirst(minRefreshRate, unit, scheduler)
    .map { Unit }
    .startWith(Unit),
  BiFunction { item: T, _: Unit -> item }
)

/**
 * Runs this completable, then again each time it has completed: after [period] while [trigger]'s
 * latest value is false, or after [initialDelay] once it is (or turns) true. Each new value of
 * [trigger] starts the wait afresh.
 */
fun Completable.repeatWhen(
  trigger: Flowable<Boolean>,
  initialDelay: Long,
  period: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Completable = repeatWhen { completions ->
  completions.concatMap {
    trigger
      .switchMap { requested ->
        Flowable.timer(if (requested) initialDelay else period, unit, scheduler)
      }
      .take(1)
  }
}
