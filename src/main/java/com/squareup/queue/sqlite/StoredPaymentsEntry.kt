package com.squareup.queue.sqlite

import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.JvmStatic

/**
 * Represents an entry persisted in the database.
 *
 * @property _id The database row auto generated and assigned unique id.
 * @property entryId A generated unique identifier for tying an entry to some external
 * identifier such as a payment guid.
 * @property timestampMs Creation timestamp.
 * @property data Application specific data to persist in the store.
 */
data class StoredPaymentsEntry(
  val _id: Long?,
  val entryId: String,
  val timestampMs: Long,
  val data: ByteArray
) : QueueStoreEntry {
  fun _id(): Long? = _id

  override fun entry_id(): String = entryId

  override fun timestamp_ms(): Long = timestampMs

  fun data(): ByteArray = data

  /**
   * The data class default would compare the ByteArray by reference. contentEquals compares the
   * bytes, so two entries with equal payloads are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as StoredPaymentsEntry

    if (this._id != other._id) return false
    if (this.entryId != other.entryId) return false
    if (this.timestampMs != other.timestampMs) return false
    if (!this.data.contentEquals(other.data)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = _id?.hashCode() ?: 0
    result = 31 * result + entryId.hashCode()
    result = 31 * result + timestampMs.hashCode()
    // contentHashCode matches the contentEquals check in equals, so equal entries always hash
    // alike.
    result = 31 * result + data.contentHashCode()
    return result
  }

  /**
   * The payload is left out, so only the id and timestamp reach the log.
   */
  fun logAs(prefix: String): String {
    return "$prefix: entry id $entryId, timestamp $timestampMs"
  }

  companion object {
    /** Reads a stored payments row: _id, entry id, timestamp, data. */
    fun mapStoredPaymentsEntry(cursor: SqlCursor): StoredPaymentsEntry =
      StoredPaymentsEntry(cursor.getLong(0), cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getBytes(3)!!)

    @JvmStatic
    fun newStoredPaymentsEntry(
      entryId: String,
      timestampMs: Long,
      data: ByteArray
    ): StoredPaymentsEntry{
      // _id stays null until the database assigns a row id.
      return StoredPaymentsEntry(null, entryId, timestampMs, data)
    }
    @JvmStatic
    fun newStoredPaymentsEntryForTest(
      _id: Long?,
      entryId: String,
      timestampMs: Long,
      data: ByteArray
    ): StoredPaymentsEntry{
      return StoredPaymentsEntry(_id, entryId, timestampMs, data)
    }
  }
}
