package com.squareup.common.persistence

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Maps every item of [items] in [context] at the same time, keeping their order.
 */
internal suspend fun <T, R> parallelMap(
  items: List<T>,
  context: CoroutineContext,
  transform: suspend (T) -> R
): List<R> = coroutineScope {
  items.map { async(context) { transform(it) } }.awaitAll()
}
