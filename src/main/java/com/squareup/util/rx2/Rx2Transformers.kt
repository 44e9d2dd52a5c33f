package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Passes the first item at once, then at most one item per [period]: the latest of that period,
 * so the last item is never lost. A slow stream goes through unchanged, a fast one is thinned.
 */
fun <T> adaptiveSample(
  period: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
  upstream.throttleLatest(period, unit, scheduler, true)
}

/** [adaptiveSample] applied to this stream. */
fun <T> Observable<T>.adaptiveSample(
  period: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Observable<T> = throttleLatest(period, unit, scheduler, true)

/**
 * Holds back the items that come sooner than [delay] after subscription until [delay] has passed
 * (in order); later items pass at once.
 */
fun <T : Any> delayEmission(
  delay: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
  Observable.defer {
    val due = scheduler.now(unit) + delay
    upstream.concatMap { item ->
      val wait = due - scheduler.now(unit)
      if (wait > 0) Observable.just(item).delay(wait, unit, scheduler) else Observable.just(item)
    }
  }
}
