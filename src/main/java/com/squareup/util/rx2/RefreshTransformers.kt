package com.squareup.util.rx2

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
