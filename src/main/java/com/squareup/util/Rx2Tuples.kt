/*
 * Supplies RxJava 2 function objects that pack separate values into Pair, Triple or Quartet, and
 * adapters that unpack a tuple back into separate arguments. The packing functions fit operators
 * such as zip or combineLatest, and the expand functions let a multi-argument callback accept one
 * emitted tuple.
 */
package com.squareup.util

import com.squareup.util.tuple.Quartet
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import kotlin.jvm.JvmStatic

/**
 * Factory methods to provide tuples and associated Function/BiConsumer versions up to Quartet.
 */
object Rx2Tuples {
  @JvmStatic fun <A : Any, B : Any> toPair(): BiFunction<A, B, Pair<A, B>> {
    return BiFunction { a: A, b: B -> a to b }
  }

  @JvmStatic fun <A : Any, B : Any, C : Any> toTriple(): Function3<A, B, C, Triple<A, B, C>> {
    return Function3 { a: A, b: B, c: C -> Triple(a, b, c) }
  }

  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any> toQuartet(): Function4<A, B, C, D, Quartet<A, B, C, D>> {
    return Function4 { a: A, b: B, c: C, d: D -> Quartet(a, b, c, d) }
  }

  /**
   * Flattens a Pair followed by a third value, keeping the order, so (a to b, c) becomes Triple(a,
   * b, c).
   */
  @JvmStatic fun <A, B, C : Any> toTripleFromPair(): BiFunction<Pair<A, B>, C, Triple<A, B, C>> {
    return BiFunction { pair: Pair<A, B>, c: C -> Triple(pair.first, pair.second, c) }
  }

  /**
   * Takes the single value first and the Pair second, and puts the single value in front, so (c, a
   * to b) becomes Triple(c, a, b).
   */
  @JvmStatic fun <A, B, C : Any> toTripleFromSingle(): BiFunction<C, Pair<A, B>, Triple<C, A, B>> {
    return BiFunction { c: C, pair: Pair<A, B> -> Triple(c, pair.first, pair.second) }
  }

  /**
   * Follows the same pattern with a Triple, so (d, Triple(a, b, c)) becomes Quartet(d, a, b, c).
   */
  @JvmStatic fun <A, B, C, D : Any> toQuartetFromSingle(): BiFunction<D, Triple<A, B, C>, Quartet<D, A, B, C>> {
    return BiFunction { d: D, tripleABC: Triple<A, B, C> ->
      Quartet(d, tripleABC.first, tripleABC.second, tripleABC.third)
    }
  }

  /**
   * Destructures the Pair in the lambda parameter and passes both parts to accept in order.
   */
  @JvmStatic fun <A, B> BiConsumer<A, B>.expandPair(): Consumer<Pair<A, B>> {
    return Consumer { (first, second): Pair<A, B> -> accept(first, second) }
  }

  @JvmStatic fun <A : Any, B : Any, C : Any> Function3<A, B, C, Unit>.expandTriple(): Consumer<Triple<A, B, C>> {
    return Consumer { (first, second, third): Triple<A, B, C> -> apply(first, second, third) }
  }

  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any> Function4<A, B, C, D, Unit>.expandQuartet():
      Consumer<Quartet<A, B, C, D>> {
    return Consumer { (first, second, third, fourth): Quartet<A, B, C, D> ->
      apply(first, second, third, fourth)
    }
  }

  /**
   * Receives a Kotlin Function2 and calls invoke on it, while the other expand functions call
   * apply on RxJava Function3 or Function4.
   */
  @JvmStatic fun <A, B, R> Function2<A, B, R>.expandPairForFunc(): Function<Pair<A, B>, R> {
    return Function { (first, second): Pair<A, B> -> invoke(first, second) }
  }

  @JvmStatic fun <A : Any, B : Any, C : Any, R> Function3<A, B, C, R>.expandTripleForFunc():
      Function<Triple<A, B, C>, R> {
    return Function { (first, second, third): Triple<A, B, C> -> apply(first, second, third) }
  }

  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any, R> Function4<A, B, C, D, R>.expandQuartetForFunc():
      Function<Quartet<A, B, C, D>, R> {
    return Function { (first, second, third, fourth): Quartet<A, B, C, D> ->
      apply(first, second, third, fourth)
    }
  }

  /**
   * Pairs every emitted value with the same captured second value.
   */
  @JvmStatic fun <F : Any, S : Any> pairWithSecond(second: S): Function<F, Pair<F, S>> {
    return Function { f: F -> f to second }
  }

  /**
   * Applies this function to the second element only and leaves the first unchanged, so with
   * toString, (1 to 2) becomes (1 to "2").
   */
  @JvmStatic fun <F, S : Any, S2 : Any> Function<S, S2>.mapSecond(): Function<Pair<F, S>, Pair<F, S2>> {
    return Function { (first, second): Pair<F, S> -> first to apply(second) }
  }
}
