// Replacement for the SQLDelight runtime (com.squareup.sqldelight): a query as an RxJava stream that emits again after each change.
package com.squareup.sqldelight.runtime.rx

import com.squareup.sqldelight.Query
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Emits this query at once and again each time its results may have changed, on [scheduler].
 * The query runs only when a subscriber executes it.
 */
fun <T : Any> Query<T>.asObservable(scheduler: Scheduler = Schedulers.io()): Observable<Query<T>> =
  Observable.create<Query<T>> { emitter ->
    val listener = object : Query.Listener {
      override fun queryResultsChanged() {
        emitter.onNext(this@asObservable)
      }
    }
    addListener(listener)
    emitter.setCancellable { removeListener(listener) }
    emitter.onNext(this)
  }.observeOn(scheduler)

/** The same stream as [asObservable]. */
fun <T : Any> Query<T>.toObservable(scheduler: Scheduler = Schedulers.io()): Observable<Query<T>> =
  asObservable(scheduler)

/** Each emission's rows as a list. */
fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> = map { it.executeAsList() }

/** Each emission's single row; an emission with no row or several is an error. */
fun <T : Any> Observable<Query<T>>.mapToOne(): Observable<T> = map { it.executeAsOne() }
