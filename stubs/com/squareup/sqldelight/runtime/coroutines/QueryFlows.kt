// Replacement for the SQLDelight runtime (com.squareup.sqldelight): a query as a Flow that emits again after each change.
package com.squareup.sqldelight.runtime.coroutines

import com.squareup.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Emits this query at once and again after each change of its results; changes that come while
 * the collector is busy are merged into one emission.
 */
fun <T : Any> Query<T>.toFlow(): Flow<Query<T>> = flow {
  val changed = Channel<Unit>(Channel.CONFLATED)
  changed.trySend(Unit)
  val listener = object : Query.Listener {
    override fun queryResultsChanged() {
      changed.trySend(Unit)
    }
  }
  addListener(listener)
  try {
    for (signal in changed) emit(this@toFlow)
  } finally {
    removeListener(listener)
  }
}

/** Each emission's rows as a list, read on [context]. */
fun <T : Any> Flow<Query<T>>.mapToList(
  context: CoroutineContext = Dispatchers.Default
): Flow<List<T>> = map { query -> withContext(context) { query.executeAsList() } }
