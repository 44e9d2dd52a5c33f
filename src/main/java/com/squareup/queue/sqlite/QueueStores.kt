/*
 * Helpers that turn SQLDelight queries into Rx observables run on a caller-given scheduler, read
 * cursors into single values, counts or streams, and map Boolean to and from 0/1 Long values. The
 * query observables re-emit whenever the query is notified of a change. The result observables
 * replay their last value to late subscribers and connect at once. Their connection is added to
 * the caller's CompositeDisposable, so disposing that ends the query. Errors are rethrown as a
 * RuntimeException carrying the caller's message.
 */
package com.squareup.queue.sqlite

import com.squareup.queue.QueueDatabase
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.util.rx2.adaptiveSample
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional
import java.util.concurrent.TimeUnit

fun <T : Any> QueueDatabase.queryResults(
  query: Query<*>,
  defaultValue: T? = null,
  scheduler: Scheduler,
  disposables: CompositeDisposable,
  errorMessage: String,
  queryMapper: Query<*>.() -> T?
): Observable<T> {
  return query
      .asObservable(scheduler)
      .subscribeOn(scheduler)
      .mapNotNull { queryMapper(it) ?: defaultValue }
      .let { results ->
        if (defaultValue != null) {
          results.defaultIfEmpty(defaultValue)
        } else {
          results
        }
      }
      .replay(1)
      .autoConnect(0) { disposables.add(it) }
      .onErrorReturn { throw RuntimeException(errorMessage, it) }
}

fun <T : Any> allEntriesAsList(
  count: Observable<Int>,
  allEntries: Observable<T>
): Observable<List<T>> {
  // switchMap drops the previous buffer whenever the count changes.
  return count.compose { counts ->
    counts.switchMap { amount ->
      when {
        // buffer groups entries into lists of exactly amount items, so a count of 3 yields lists
        // of three; a count of 0 or less yields one empty list.
        amount > 0 -> allEntries.buffer(amount)
        else -> Observable.just(listOf())
      }
    }
  }
}

fun <T : Any> QueueDatabase.queryOptionalResults(
  query: Query<*>,
  scheduler: Scheduler,
  disposables: CompositeDisposable,
  errorMessage: String,
  queryMapper: Query<*>.() -> T?
): Observable<Optional<T>> {
  return query
      .asObservable(scheduler)
      .subscribeOn(scheduler)
      .mapNotNull { Optional.ofNullable(queryMapper(it)) }
      .defaultIfEmpty(Optional.empty())
      .replay(1)
      .autoConnect(0) { disposables.add(it) }
      .onErrorReturn { throw RuntimeException(errorMessage, it) }
}

fun <T: Any> QueueDatabase.allEntriesAsStream(
  query: Query<*>,
  mapper: (SqlCursor) -> T,
  scheduler: Scheduler,
  errorMessage: String
): Observable<T> {
  return query
      .asObservable(scheduler)
      .subscribeOn(scheduler)
      .switchMap { it.execute().toStream(mapper) }
      .onErrorReturn { throw RuntimeException(errorMessage, it) }
}

fun SqlCursor?.toCount(mapper: (SqlCursor) -> Long): Int {
  return toEntry(mapper)?.toInt() ?: 0
}

fun <T> SqlCursor?.toEntry(mapper: (SqlCursor) -> T): T? {
  // use closes the cursor even if the mapper throws, and only the first row is read.
  use { cursor ->
    return if (cursor != null && cursor.next()) {
      mapper(cursor)
    } else {
      null
    }
  }
}

fun <T : Any> SqlCursor?.toStream(mapper: (SqlCursor) -> T): Observable<T> {
  // The cursor may be null, so an explicit null check is necessary here.
  return if (this == null) {
    Observable.empty()
  } else {
    Observable.create { emitter ->
      emitter.setCancellable {
        close()
      }
      try {
        while (next()) {
          emitter.onNext(mapper(this))
        }
        emitter.onComplete()
      } catch (exception: Exception) {
        // tryOnError skips delivery if the subscriber has already disposed.
        emitter.tryOnError(exception)
      }
    }
  }
}

fun <T> Observable<T>.ripenedCount(
  scheduler: Scheduler,
  disposables: CompositeDisposable,
  errorMessage: String,
  toRipenedCount: (T) -> Observable<Int>
): Observable<Int> {
  return this
      .subscribeOn(scheduler)
      .adaptiveSample(2000, TimeUnit.MILLISECONDS, scheduler)
      .switchMap { toRipenedCount(it) }
      .defaultIfEmpty(0)
      .distinctUntilChanged()
      .replay(1)
      .autoConnect(0) { disposables.add(it) }
      .onErrorReturn { throw RuntimeException(errorMessage, it) }
}

internal fun Long.toBoolean(): Boolean {
  // Values outside 0..1, such as 2, throw IllegalArgumentException.
  require(this in (0..1)) {
    "QueueStores::toBoolean val is $this but should being either 0 or 1)"
  }
  return when(this) {
    1L -> true
    else -> false
  }
}

internal fun Boolean.toLong(): Long {
  return if (this) {
    1L
  } else {
    0L
  }
}
