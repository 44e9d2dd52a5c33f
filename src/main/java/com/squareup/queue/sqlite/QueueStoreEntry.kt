package com.squareup.queue.sqlite

/** A row of a SQLite queue store: its entry id and the time it was queued. */
interface QueueStoreEntry {
  fun entry_id(): String

  fun timestamp_ms(): Long
}
