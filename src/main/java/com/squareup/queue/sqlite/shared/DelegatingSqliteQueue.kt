/*
 * Forwards each SqliteQueue call and the logging name straight to the wrapped queue, so a subclass
 * overrides only what it checks or adds. The class is also a SqliteQueueMonitor, so each subclass
 * can serve as its own queue's monitor.
 */
package com.squareup.queue.sqlite.shared

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * A [SqliteQueue] that hands every call to [delegate]; subclasses add their checks and their
 * monitor's views of the queue.
 */
abstract class DelegatingSqliteQueue<T>(
  private val delegate: SqliteQueue<T>
) : SqliteQueue<T>, SqliteQueueMonitor {
  override val databaseNameForLogging: String
    get() = delegate.databaseNameForLogging

  override fun sizeObservable(): Observable<Int> = delegate.sizeObservable()

  /**
   * A subclass that overrides this still reaches the delegate through super, after its own checks.
   */
  override fun addAsync(entry: T): Completable = delegate.addAsync(entry)

  override fun peekFirst(): Observable<Optional<T>> = delegate.peekFirst()

  override fun fetchEntry(entryId: String): Single<Optional<T>> = delegate.fetchEntry(entryId)

  override fun removeFirst(): Single<Int> = delegate.removeFirst()

  override fun removeAll(): Single<Int> = delegate.removeAll()

  override fun closeAsync(): Completable = delegate.closeAsync()

  override fun allEntries(): Observable<List<T>> = delegate.allEntries()
}
