/*
 * Adapts a SqliteQueueStore of store entries S into a queue of entries Q. Each call first runs the
 * optional thread enforcer's confine check and then delegates to the store. The converter turns Q
 * into S on insert and turns S back into Q on reads. Removal counts, size and close results pass
 * through unchanged.
 */
package com.squareup.queue.sqlite.shared

import com.squareup.queue.sqlite.SqliteQueueStore
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * A [SqliteQueue] backed by a [SqliteQueueStore], converting entries with a [SqliteQueueConverter].
 * Every operation is confined by the optional [ThreadEnforcer].
 */
class RealSqliteQueue<S : Any, Q : Any> @JvmOverloads constructor(
  private val store: SqliteQueueStore<S>,
  private val converter: SqliteQueueConverter<S, Q>,
  private val threadEnforcer: ThreadEnforcer? = null
) : SqliteQueue<Q> {

  /**
   * Read once at construction, so it holds the store's name as it was at that moment.
   */
  override val databaseNameForLogging: String = store.databaseNameForLogging

  override fun sizeObservable(): Observable<Int> {
    threadEnforcer?.confine()
    return store.count()
  }

  override fun addAsync(entry: Q): Completable {
    threadEnforcer?.confine()
    // Conversion runs eagerly when addAsync is called, not when the Completable is subscribed, and
    // ignoreElement drops the insert's result value.
    val storeEntry: S = converter.toStoreEntry(entry)
    return store.insert(storeEntry).ignoreElement()
  }

  override fun peekFirst(): Observable<Optional<Q>> {
    threadEnforcer?.confine()
    val rowsObservable = store.firstEntry()
    // The outer map runs on each emission, and the inner Optional.map converts only a present row,
    // so an empty Optional stays empty.
    return rowsObservable.map { execution ->
      execution.map { converter.toQueueEntry(it) }
    }
  }

  override fun fetchEntry(entryId: String): Single<Optional<Q>> {
    threadEnforcer?.confine()
    val rowSingle = store.fetchEntry(entryId)
    return rowSingle.map { execution ->
      execution.map { converter.toQueueEntry(it) }
    }
  }

  override fun removeFirst(): Single<Int> {
    threadEnforcer?.confine()
    return store.deleteFirstEntry()
  }

  override fun removeAll(): Single<Int> {
    threadEnforcer?.confine()
    return store.deleteAllEntries()
  }

  override fun closeAsync(): Completable {
    threadEnforcer?.confine()
    return store.close()
  }

  override fun allEntries(): Observable<List<Q>> {
    threadEnforcer?.confine()
    val rowsObservable = store.allEntries()
    return rowsObservable.map { converter.toQueueEntries(it) }
  }
}
