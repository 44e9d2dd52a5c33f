package com.squareup.coroutines.util

// Helpers to deal with null values in StateFlows

/**
 * Used to represent `null` values as distinct in places where [SharedFlow.distinct|Until]Changed()
 * is used
 */
internal object NULL {
  @Suppress("UNCHECKED_CAST")
  inline fun <T> unbox(value: Any?): T {
    // Identity check: only the NULL object itself turns back into null.
    return if (value === this) null as T else value as T
  }
}
