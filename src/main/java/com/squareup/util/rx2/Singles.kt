/*
 * Adapts RxJava's Single.zip to Kotlin lambdas and tuple results; the pair overload goes through
 * the lambda overload, and the seven-way overload builds a Septuple directly.
 */
package com.squareup.util.rx2

import com.squareup.util.tuple.Septuple
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function7

/** [Single.zip] with a Kotlin lambda, or into a [Pair] or [Septuple]. */
object Singles {
  /**
   * The lambda is wrapped in a BiFunction; the result succeeds once both sources succeed, and
   * fails if either one fails.
   */
  fun <A : Any, B : Any, R : Any> zip(
    a: SingleSource<A>,
    b: SingleSource<B>,
    zipper: (A, B) -> R
  ): Single<R> = Single.zip(a, b, BiFunction(zipper))

  fun <A : Any, B : Any> zip(a: SingleSource<A>, b: SingleSource<B>): Single<Pair<A, B>> =
    zip(a, b) { x, y -> Pair(x, y) }

  fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any> zip(
    a: SingleSource<A>,
    b: SingleSource<B>,
    c: SingleSource<C>,
    d: SingleSource<D>,
    e: SingleSource<E>,
    f: SingleSource<F>,
    g: SingleSource<G>
  ): Single<Septuple<A, B, C, D, E, F, G>> =
    Single.zip(a, b, c, d, e, f, g, Function7 { t, u, v, w, x, y, z -> Septuple(t, u, v, w, x, y, z) })
}
