package com.squareup.queue.sqlite.shared

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/** A first-in, first-out queue of [T] kept in SQLite, its work done asynchronously. */
interface SqliteQueue<T> {
  /** The database file's name, for logs. */
  val databaseNameForLogging: String

  /** The number of entries, emitted again when it changes. */
  fun sizeObservable(): Observable<Int>

  fun addAsync(entry: T): Completable

  /** The head, or empty, emitted again when it changes. */
  fun peekFirst(): Observable<Optional<T>>

  /** The entry of [entryId], or empty. */
  fun fetchEntry(entryId: String): Single<Optional<T>>

  /** Removes the head; the number of entries removed. */
  fun removeFirst(): Single<Int>

  /** Removes every entry; the number of entries removed. */
  fun removeAll(): Single<Int>

  fun closeAsync(): Completable

  /** Every entry, head first. */
  fun allEntries(): Observable<List<T>>
}
