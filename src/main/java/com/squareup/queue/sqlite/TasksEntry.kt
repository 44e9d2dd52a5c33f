/*
 * Holds one task queue row: a nullable row id, an entry id, a timestamp, a local-payment flag
 * stored as a Long, and a payload of bytes. The accessor functions mirror the snake_case column
 * names. equals and hashCode are overridden so the payload is compared by content, not by array
 * reference. The factories turn a null entry id and a Boolean flag into the stored forms.
 */
package com.squareup.queue.sqlite

import com.squareup.util.Strings

data class TasksEntry(
  val _id: Long?,
  val entryId: String,
  val timestampMs: Long,
  val isLocalPayment: Long,
  val data: ByteArray
) : QueueStoreEntry {
  fun _id(): Long? = _id

  override fun entry_id(): String = entryId

  fun is_local_payment(): Long = isLocalPayment

  override fun timestamp_ms(): Long = timestampMs

  fun data(): ByteArray = data

  /**
   * An empty entry id is printed as "none". The payload is left out of the message.
   */
  fun logAs(prefix: String): String =
    "$prefix: entry id ${entry_id().ifEmpty { "none" }}, timestamp $timestampMs, isLocalPayment ${isLocalPayment.toBoolean()}"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as TasksEntry

    if (_id != other._id) return false
    if (entryId != other.entryId) return false
    if (timestampMs != other.timestampMs) return false
    if (isLocalPayment != other.isLocalPayment) return false
    // contentEquals compares the payload bytes. The data class default would compare array
    // identity.
    if (!data.contentEquals(other.data)) return false

    return true
  }

  override fun hashCode(): Int {
    // A null row id contributes 0. The payload hash comes from its contents, which keeps hashCode
    // consistent with equals.
    var result = _id?.hashCode() ?: 0
    result = 31 * result + entryId.hashCode()
    result = 31 * result + timestampMs.hashCode()
    result = 31 * result + isLocalPayment.hashCode()
    result = 31 * result + data.contentHashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun newTasksEntry(
      entryId: String?,
      timestampMs: Long,
      isLocalPayment: Boolean,
      data: ByteArray
    ) = TasksEntry(
        null, Strings.nullToEmpty(entryId), timestampMs, isLocalPayment.toLong(), data
    )

    @JvmStatic
    fun newTasksEntryForTest(
      _id: Long?,
      entryId: String?,
      timestampMs: Long,
      isLocalPayment: Boolean,
      data: ByteArray
    ) = TasksEntry(
        _id, Strings.nullToEmpty(entryId), timestampMs, isLocalPayment.toLong(), data
    )
  }
}
