/*
 * Extension helpers for RxJava 2 streams, disposables and a behavior relay: type filtering,
 * null-dropping maps, a += operator, lazy start values and a sliding-window operator. The
 * functions stand alone and share no state.
 */
package com.squareup.util.rx2

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

inline fun <reified T : Any?> Observable<*>.ofType(): Observable<T> {
  return ofType(T::class.java)
}

inline fun <reified T : Any?> Flowable<*>.ofType(): Flowable<T> {
  return ofType(T::class.java)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
  add(disposable)
}

/**
 * concatMap keeps source order; a null result maps to an empty Observable, so that item is
 * dropped.
 */
fun <T : Any, U : Any> Observable<out T>.mapNotNull(func: (T) -> U?): Observable<U> =
    concatMap { (func(it)?.let { Observable.just(it) } ?: Observable.empty()) }

fun <T : Any, U : Any> Maybe<out T>.mapNotNull(func: (T) -> U?): Maybe<U> =
    flatMap { func(it)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * The result is a Maybe because a null result leaves nothing to emit.
 */
fun <T : Any, U : Any> Single<out T>.mapNotNull(func: (T) -> U?): Maybe<U> =
    flatMapMaybe { func(it)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * Adjacent items of the same runtime class are suppressed even when their values differ.
 */
fun <T : Any> Observable<T>.distinctUntilTypeChanged(): Observable<T> =
    distinctUntilChanged { a, b -> a::class == b::class }

/**
 * The block runs when a subscriber subscribes, not when this is called.
 */
fun <T : Any> Observable<T>.startWithLazy(block: () -> T): Observable<T> = startWith(Observable.fromCallable(block))

/**
 * Throws when the relay holds no value yet.
 */
fun <T : Any> BehaviorRelay<T>.requireValue(): T =
  value ?: throw IllegalArgumentException("The value inside of the relay was null")

/**
 * Returns an Observable that emits all items emitted by the source Observable as a sliding window.
 * The most recent [windowSize] items will be emitted in a list on each emission.
 * */
fun <T : Any> Observable<T>.slidingWindow(windowSize: Int): Observable<List<T>> {
  require(windowSize > 1) { "The windowSize must be greater than 1." }
  // scan without a seed emits the first single-item list as is; with windowSize 3 and items
  // 1,2,3,4 it emits [1], [1,2], [1,2,3], then [1,2,3]+[4] drops one oldest item to give [2,3,4].
  return map { listOf(it) }
      .scan { previousWindow, nextItem -> (previousWindow + nextItem).drop(maxOf(0, (previousWindow + nextItem).size - windowSize)) }
}
