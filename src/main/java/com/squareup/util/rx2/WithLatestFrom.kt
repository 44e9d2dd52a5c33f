package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/** Each value of this with the latest value of [other], once [other] has emitted. */
fun <T : Any, U : Any> Observable<T>.withLatestFrom(other: ObservableSource<U>): Observable<Pair<T, U>> =
  withLatestFrom(other, BiFunction { t: T, u: U -> Pair(t, u) })

fun <T : Any, U : Any, R : Any> Observable<T>.withLatestFrom(
  other: ObservableSource<U>,
  combiner: (T, U) -> R
): Observable<R> = withLatestFrom(other, BiFunction { t: T, u: U -> combiner(t, u) })
