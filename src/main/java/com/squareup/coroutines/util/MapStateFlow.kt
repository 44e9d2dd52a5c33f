/*
 * Exposes a StateFlow as another StateFlow whose value is the source value passed through
 * transform, computed on each read and never stored. Collecting it goes through
 * TransformingDistinctCollector, which drops consecutive equal results.
 */
package com.squareup.coroutines.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

fun <T, U> StateFlow<T>.mapStateFlow(transform: (T) -> U): StateFlow<U> {
  val source = this
  return object : StateFlow<U> {
    override val replayCache: List<U>
      get() = listOf(value)

    /**
     * Runs transform again on every read; no result is cached.
     */
    override val value: U
      get() = transform(source.value)

    override suspend fun collect(collector: FlowCollector<U>): Nothing {
      // Only emit transformed values that differ from the previous one
      val lastValue = Ref.ObjectRef<Any?>()
      source.collect(
          TransformingDistinctCollector(
              transform = transform,
              lastValue = lastValue,
              collector = collector
          )
      )
    }
  }
}
