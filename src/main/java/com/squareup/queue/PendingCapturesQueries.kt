package com.squareup.queue

import com.squareup.queue.sqlite.PendingCapturesEntry
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The statements on the pending captures table, oldest row first. */
interface PendingCapturesQueries : Transacter {
  fun count(): Query<Long>

  /** The number of rows queued at or before [timestampMs]. */
  fun ripenedCount(timestampMs: Long): Query<Long>

  fun firstEntry(): Query<PendingCapturesEntry>

  /** The row with the smallest timestamp. */
  fun oldestEntry(): Query<PendingCapturesEntry>

  fun getEntry(entryId: String): Query<PendingCapturesEntry>

  fun allEntries(): Query<PendingCapturesEntry>

  fun insert(entryId: String, timestampMs: Long, data: ByteArray)

  fun deleteFirstEntry()

  fun deleteAllEntries()
}
