package com.squareup.queue

import com.squareup.queue.sqlite.StoreAndForwardEntry
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The statements on the store-and-forward table, oldest row first. */
interface StoreAndForwardQueries : Transacter {
  fun count(): Query<Long>

  /** The number of rows queued at or before [timestampMs]. */
  fun ripenedCount(timestampMs: Long): Query<Long>

  fun firstEntry(): Query<StoreAndForwardEntry>

  /** The row with the smallest timestamp. */
  fun oldestEntry(): Query<StoreAndForwardEntry>

  fun getEntry(entryId: String): Query<StoreAndForwardEntry>

  fun allEntries(): Query<StoreAndForwardEntry>

  fun insertEntry(entryId: String, timestampMs: Long, data: ByteArray)

  fun deleteFirstEntry()

  fun deleteAllEntries()

  /** The number of rows the last statement on this connection changed. */
  fun changes(): Query<Long>
}
