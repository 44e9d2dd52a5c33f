/*
 * Holds one local payment row: a database id, an entry id, a timestamp in milliseconds and the
 * serialized payload bytes. It exposes Java-style accessors that satisfy QueueStoreEntry. Both
 * factories turn a null entry id into an empty string.
 */
package com.squareup.queue.sqlite

import com.squareup.util.Strings
import kotlin.jvm.JvmStatic

data class LocalPaymentEntry(
  val _id: Long?,
  val entryId: String,
  val timestampMs: Long,
  val data: ByteArray
) : QueueStoreEntry {

  /**
   * Null for entries built by newLocalPaymentEntry; rows read back from the store carry a value.
   */
  fun _id(): Long? = _id

  override fun entry_id(): String = entryId

  override fun timestamp_ms(): Long = timestampMs

  fun data(): ByteArray = data

  // Arrays are compared by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as LocalPaymentEntry

    if (_id != other._id) return false
    if (entryId != other.entryId) return false
    if (timestampMs != other.timestampMs) return false
    if (!data.contentEquals(other.data)) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the same four fields that equals compares, and uses contentHashCode so entries
    // whose arrays are equal also hash equally.
    var result = _id?.hashCode() ?: 0
    result = 31 * result + entryId.hashCode()
    result = 31 * result + timestampMs.hashCode()
    result = 31 * result + data.contentHashCode()
    return result
  }

  fun logAs(prefix: String): String {
    // An empty entry id prints as "none", e.g. prefix "Sent", id "", timestamp 5 gives "Sent:
    // entry id none, timestamp 5, isLocalPayment true".
    return prefix + ": entry id ${entry_id().ifEmpty { "none" }}, timestamp ${timestamp_ms()}, isLocalPayment true"
  }

  companion object {
    @JvmStatic
    fun newLocalPaymentEntry(
      entryId: String?,
      timestampMs: Long,
      data: ByteArray
    ) = LocalPaymentEntry(
      _id = null,
      entryId = Strings.nullToEmpty(entryId),
      timestampMs = timestampMs,
      data = data,
    )

    /**
     * Same as newLocalPaymentEntry, except that the caller chooses _id.
     */
    fun newLocalPaymentEntryForTest(
      _id: Long?,
      entryId: String?,
      timestampMs: Long,
      data: ByteArray
    ) = LocalPaymentEntry(
      _id = _id,
      entryId = Strings.nullToEmpty(entryId),
      timestampMs = timestampMs,
      data = data,
    )
  }
}
