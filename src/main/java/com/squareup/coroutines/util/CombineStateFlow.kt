package com.squareup.coroutines.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Creates a [StateFlow] that emits values by applying the given transform function to each value
 * contained in [stateFlow1] and [stateFlow2].
 *
 * See [combine].
 */
fun <T1, T2, R> combineState(
  coroutineScope: CoroutineScope,
  stateFlow1: StateFlow<T1>,
  stateFlow2: StateFlow<T2>,
  transform: (T1, T2) -> R
): StateFlow<R> = combine(
  stateFlow1,
  stateFlow2
) { t1, t2 ->
  transform(t1, t2)
}.stateIn(
  scope = coroutineScope,
  started = SharingStarted.Eagerly,
  initialValue = transform(stateFlow1.value, stateFlow2.value)
)

/**
 * Creates a [StateFlow] that emits values by applying the given transform function to each value
 * contained in [stateFlow1], [stateFlow2], and [stateFlow3].
 *
 * See [combine].
 */
fun <T1, T2, T3, R> combineState(
  coroutineScope: CoroutineScope,
  stateFlow1: StateFlow<T1>,
  stateFlow2: StateFlow<T2>,
  stateFlow3: StateFlow<T3>,
  transform: (T1, T2, T3) -> R
): StateFlow<R> = combine(
  stateFlow1,
  stateFlow2,
  stateFlow3
) { t1, t2, t3 ->
  transform(t1, t2, t3)
}.stateIn(
  scope = coroutineScope,
  started = SharingStarted.Eagerly,
  initialValue = transform(stateFlow1.value, stateFlow2.value, stateFlow3.value)
)

/**
 * Creates a [StateFlow] that emits values by applying the given transform function to each value
 * contained in [stateFlow1], [stateFlow2], [stateFlow3], and [stateFlow4].
 *
 * See [combine].
 */
fun <T1, T2, T3, T4, R> combineState(
  coroutineScope: CoroutineScope,
  stateFlow1: StateFlow<T1>,
  stateFlow2: StateFlow<T2>,
  stateFlow3: StateFlow<T3>,
  stateFlow4: StateFlow<T4>,
  transform: (T1, T2, T3, T4) -> R
): StateFlow<R> = combine(
  stateFlow1,
  stateFlow2,
  stateFlow3,
  stateFlow4
) { t1, t2, t3, t4 ->
  transform(t1, t2, t3, t4)
}.stateIn(
  scope = coroutineScope,
  started = SharingStarted.Eagerly,
  initialValue =
  transform(stateFlow1.value, stateFlow2.value, stateFlow3.value, stateFlow4.value)
)

/**
 * Creates a [StateFlow] that emits values by applying the given transform function to each value
 * contained in [stateFlow1], [stateFlow2], [stateFlow3], [stateFlow4], and [stateFlow5].
 *
 * See [combine].
 */
fun <T1, T2, T3, T4, T5, R> combineState(
  coroutineScope: CoroutineScope,
  stateFlow1: StateFlow<T1>,
  stateFlow2: StateFlow<T2>,
  stateFlow3: StateFlow<T3>,
  stateFlow4: StateFlow<T4>,
  stateFlow5: StateFlow<T5>,
  transform: (T1, T2, T3, T4, T5) -> R
): StateFlow<R> = combine(
  stateFlow1,
  stateFlow2,
  stateFlow3,
  stateFlow4,
  stateFlow5
) { t1, t2, t3, t4, t5 ->
  transform(t1, t2, t3, t4, t5)
}.stateIn(
  scope = coroutineScope,
  started = SharingStarted.Eagerly,
  initialValue = transform(
    stateFlow1.value,
    stateFlow2.value,
    stateFlow3.value,
    stateFlow4.value,
    stateFlow5.value
  )
)

/**
 * Creates a [StateFlow] that emits values by applying the given transform function to each value
 * contained in [stateFlow1], [stateFlow2], [stateFlow3], [stateFlow4], [stateFlow5], and
 * [stateFlow6].
 *
 * See [combine].
 */
fun <T1, T2, T3, T4, T5, T6, R> combineState(
  coroutineScope: CoroutineScope,
  stateFlow1: StateFlow<T1>,
  stateFlow2: StateFlow<T2>,
  stateFlow3: StateFlow<T3>,
  stateFlow4: StateFlow<T4>,
  stateFlow5: StateFlow<T5>,
  stateFlow6: StateFlow<T6>,
  transform: (T1, T2, T3, T4, T5, T6) -> R
): StateFlow<R> = combine(
  stateFlow1,
  stateFlow2,
  stateFlow3,
  stateFlow4,
  stateFlow5,
  stateFlow6
) { t1, t2, t3, t4, t5, t6 ->
  transform(t1, t2, t3, t4, t5, t6)
}.stateIn(
  scope = coroutineScope,
  started = SharingStarted.Eagerly,
  initialValue = transform(
    stateFlow1.value,
    stateFlow2.value,
    stateFlow3.value,
    stateFlow4.value,
    stateFlow5.value,
    stateFlow6.value
  )
)
