/*
 * Holds one pending_captures row (a nullable row id, an entry id, a timestamp and a byte payload)
 * with content-based equality, a log line, and factories that take a nullable entry id.
 */
package com.squareup.queue.sqlite

import com.squareup.util.Strings

/** Represents a row in pending_captures DB table */
data class PendingCapturesEntry(
  val _id: Long?,
  val entryId: String,
  val timestampMs: Long,
  val data: ByteArray
) : QueueStoreEntry {
  /**
   * Only the test factory can set this; newPendingCapturesEntry always leaves it null.
   */
  fun _id(): Long? = _id

  override fun entry_id(): String = entryId

  override fun timestamp_ms(): Long = timestampMs

  fun data(): ByteArray = data

  // Arrays are compared and hashed by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PendingCapturesEntry

    if (_id != other._id) return false
    if (entryId != other.entryId) return false
    if (timestampMs != other.timestampMs) return false
    if (!data.contentEquals(other.data)) return false

    return true
  }

  override fun hashCode(): Int {
    // A null _id contributes 0, and each later field is folded in with factor 31, so entries that
    // are equal under equals hash alike.
    var result = _id?.hashCode() ?: 0
    result = 31 * result + entryId.hashCode()
    result = 31 * result + timestampMs.hashCode()
    result = 31 * result + data.contentHashCode()
    return result
  }

  /**
   * An empty entry id is logged as "none", e.g. "insert: entry id none, timestamp 5".
   */
  fun logAs(prefix: String) =
      "$prefix: entry id ${entry_id().ifEmpty { "none" }}, timestamp $timestampMs"

  companion object {
    /**
     * Passes null for _id and runs entryId through Strings.nullToEmpty, because the field is
     * non-null.
     */
    @JvmStatic
    fun newPendingCapturesEntry(
      entryId: String?,
      timestampMs: Long,
      data: ByteArray
    ) = PendingCapturesEntry(null, Strings.nullToEmpty(entryId), timestampMs, data)

    @JvmStatic
    fun newPendingCapturesEntryForTest(
      _id: Long?,
      entryId: String?,
      timestampMs: Long,
      data: ByteArray
    ) = PendingCapturesEntry(_id, Strings.nullToEmpty(entryId), timestampMs, data)
  }
}
