package com.squareup.util.rx2

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

/** [Single.zip] with a Kotlin lambda, or into a [Pair]. */
object Singles {
  fun <A : Any, B : Any, R : Any> zip(
    a: SingleSource<A>,
    b: SingleSource<B>,
    zipper: (A, B) -> R
  ): Single<R> = Single.zip(a, b, BiFunction(zipper))

  fun <A : Any, B : Any> zip(a: SingleSource<A>, b: SingleSource<B>): Single<Pair<A, B>> =
    zip(a, b) { x, y -> Pair(x, y) }
}
