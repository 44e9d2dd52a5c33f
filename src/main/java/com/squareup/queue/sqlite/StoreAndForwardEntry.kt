/*
 * Holds one stored queue entry: an optional row id, an entry id, a timestamp and the payload
 * bytes. The accessors expose the fields under QueueStoreEntry's method names. equals and hashCode
 * compare the byte array by content, which the data class defaults would not do. Both factories
 * turn a null entry id into an empty string.
 */
package com.squareup.queue.sqlite

import com.squareup.util.Strings
import java.util.Arrays

data class StoreAndForwardEntry(
  val _id: Long?,
  val entryId: String,
  val timestampMs: Long,
  val data: ByteArray
) : QueueStoreEntry {
  fun _id(): Long? = _id

  override fun entry_id(): String = entryId

  override fun timestamp_ms(): Long = timestampMs

  fun data(): ByteArray = data

  // Compares the data array by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as StoreAndForwardEntry

    if (_id != other._id) return false
    if (entryId != other.entryId) return false
    if (timestampMs != other.timestampMs) return false
    if (!Arrays.equals(data, other.data)) return false

    return true
  }

  override fun hashCode(): Int {
    // A null _id contributes 0 to the hash.
    var result = _id?.hashCode() ?: 0
    result = 31 * result + entryId.hashCode()
    result = 31 * result + timestampMs.hashCode()
    // Content-based hash, kept consistent with the Arrays.equals check in equals.
    result = 31 * result + Arrays.hashCode(data)
    return result
  }

  fun logAs(prefix: String): String {
    // An empty entry id prints as "none"; for example, logAs("peek") with timestamp 5 gives "peek:
    // entry id none, timestamp 5".
    return prefix + ": entry id " + (if (entry_id().length == 0) "none" else entry_id()) + ", timestamp " + timestamp_ms()
  }

  companion object {
    @JvmStatic fun newStoreAndForwardEntry(
      entryId: String?,
      timestampMs: Long,
      data: ByteArray
    ): StoreAndForwardEntry {
      // New entries leave _id null.
      return StoreAndForwardEntry(null, Strings.nullToEmpty(entryId), timestampMs, data)
    }

    @JvmStatic fun newStoreAndForwardEntryForTest(
      _id: Long?,
      entryId: String?,
      timestampMs: Long,
      data: ByteArray
    ): StoreAndForwardEntry {
      // Unlike the factory above, this one lets the caller set _id directly.
      return StoreAndForwardEntry(_id, Strings.nullToEmpty(entryId), timestampMs, data)
    }
  }
}
