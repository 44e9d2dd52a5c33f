package com.squareup.coroutines.util

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Transforms each value and skips it if it equals the previously emitted one
internal class TransformingDistinctCollector<T, U>(
  private val transform: (T) -> U,
  private val lastValue: Ref.ObjectRef<Any?>,
  private val collector: FlowCollector<U>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Null becomes NULL so a first null still differs from the holder's initial null.
    val transformedValue = transform(value) ?: NULL
    if (transformedValue != lastValue.element) {
      lastValue.element = transformedValue
      collector.emit(NULL.unbox(transformedValue))
    }
  }
}
