package com.squareup.queue.sqlite

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/** The SQLite rows of a queue, oldest first. */
interface SqliteQueueStore<S> {
  /** The database file's name, for logs. */
  val databaseNameForLogging: String

  /** The number of rows, emitted again when it changes. */
  fun count(): Observable<Int>

  /** Adds [entry]; true once it is stored. */
  fun insert(entry: S): Single<Boolean>

  /** The oldest row, or empty, emitted again when it changes. */
  fun firstEntry(): Observable<Optional<S>>

  /** The row of [entryId], or empty. */
  fun fetchEntry(entryId: String): Single<Optional<S>>

  /** Every row, oldest first. */
  fun allEntries(): Observable<List<S>>

  /** Deletes the oldest row; the number of rows deleted. */
  fun deleteFirstEntry(): Single<Int>

  /** Deletes every row; the number of rows deleted. */
  fun deleteAllEntries(): Single<Int>

  /** Closes the database. */
  fun close(): Completable
}
