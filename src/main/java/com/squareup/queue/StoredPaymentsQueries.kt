package com.squareup.queue

import com.squareup.queue.sqlite.StoredPaymentsEntry
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The statements on the stored payments table, oldest row first. A payment may be stored more
 * than once under its entry id; the distinct views keep the first row of each id.
 */
interface StoredPaymentsQueries : Transacter {
  fun count(): Query<Long>

  fun distinctCount(): Query<Long>

  fun firstEntry(): Query<StoredPaymentsEntry>

  /** The row with the smallest timestamp. */
  fun oldestEntry(): Query<StoredPaymentsEntry>

  fun getEntry(entryId: String): Query<StoredPaymentsEntry>

  fun allEntries(): Query<StoredPaymentsEntry>

  fun allDistinctEntries(): Query<StoredPaymentsEntry>

  fun allDistinctEntryIds(): Query<String>

  fun insertEntry(entryId: String, timestampMs: Long, data: ByteArray)

  fun deleteFirstEntry()

  fun deleteAllEntries()
}
