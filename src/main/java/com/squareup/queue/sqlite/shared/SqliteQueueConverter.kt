package com.squareup.queue.sqlite.shared

/** Turns queue entries [Q] into the store's rows [S] and back. */
interface SqliteQueueConverter<S, Q> {
  fun toStoreEntry(entry: Q): S

  fun toQueueEntry(entry: S): Q

  fun toQueueEntries(entries: List<S>): List<Q>
}
