/*
 * Wraps RxJava's zip and combineLatest so that Kotlin lambdas can serve as combiners. Each
 * overload without a combiner delegates to the one with a combiner, packing the latest items into
 * a Pair, Triple, Quartet or Sextuple. combineLatest emits only after every source has emitted at
 * least once. After that, it emits again on each later item from any source, using the newest item
 * of each.
 */
package com.squareup.util.rx2

import com.squareup.util.tuple.Quartet
import com.squareup.util.tuple.Sextuple
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6

/** [Observable.combineLatest] with Kotlin lambdas, and tuples where no combiner is given. */
object Observables {
  /** [Observable.zip] of two sources with a Kotlin lambda: one result per pair of items. */
  fun <A : Any, B : Any, R : Any> zip(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    zipper: (A, B) -> R
  ): Observable<R> = Observable.zip(a, b, BiFunction(zipper))

  /**
   * BiFunction(combiner) adapts the Kotlin lambda to RxJava's functional interface through SAM
   * conversion.
   */
  fun <A : Any, B : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    combiner: (A, B) -> R
  ): Observable<R> = Observable.combineLatest(a, b, BiFunction(combiner))

  /**
   * For example, if a emits 1 and then b emits "x", the result is Pair(1, "x"); a later 2 from a
   * then gives Pair(2, "x").
   */
  fun <A : Any, B : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>
  ): Observable<Pair<A, B>> = combineLatest(a, b) { x, y -> Pair(x, y) }

  fun <A : Any, B : Any, C : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    combiner: (A, B, C) -> R
  ): Observable<R> = Observable.combineLatest(a, b, c, Function3(combiner))

  fun <A : Any, B : Any, C : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>
  ): Observable<Triple<A, B, C>> = combineLatest(a, b, c) { x, y, z -> Triple(x, y, z) }

  /**
   * If any source completes without emitting, the combined stream completes without emitting.
   */
  fun <A : Any, B : Any, C : Any, D : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    combiner: (A, B, C, D) -> R
  ): Observable<R> = Observable.combineLatest(a, b, c, d, Function4(combiner))

  /**
   * Tuple slots follow argument order: a's latest item goes in the first slot and d's in the last.
   */
  fun <A : Any, B : Any, C : Any, D : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>
  ): Observable<Quartet<A, B, C, D>> = combineLatest(a, b, c, d) { w, x, y, z -> Quartet(w, x, y, z) }

  fun <A : Any, B : Any, C : Any, D : Any, E : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    e: ObservableSource<E>,
    combiner: (A, B, C, D, E) -> R
  ): Observable<R> = Observable.combineLatest(a, b, c, d, e, Function5(combiner))

  /**
   * An error from any source ends the combined stream with that error.
   */
  fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    e: ObservableSource<E>,
    f: ObservableSource<F>,
    combiner: (A, B, C, D, E, F) -> R
  ): Observable<R> = Observable.combineLatest(a, b, c, d, e, f, Function6(combiner))

  /**
   * Each of the six sources is subscribed when the result is subscribed, and all are disposed
   * along with it.
   */
  fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    e: ObservableSource<E>,
    f: ObservableSource<F>
  ): Observable<Sextuple<A, B, C, D, E, F>> =
    combineLatest(a, b, c, d, e, f) { u, v, w, x, y, z -> Sextuple(u, v, w, x, y, z) }
}
