/*
 * Converts local payment tasks to rows of the SQLite queue and back. toStoreEntry writes a task
 * through the Tape converter into bytes and stores them with the task's uuid and time.
 * toQueueEntry reads those bytes back through the same converter.
 */
package com.squareup.queue.sqlite

import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.SqliteQueueConverter
import java.io.ByteArrayOutputStream
import java.io.IOException
import shadow.com.squareup.tape.FileObjectQueue

/**
 * Keeps each local payment task as the bytes of the Tape [converter], under the payment's id and
 * the time of the payment.
 */
class LocalPaymentConverter(
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>
) : SqliteQueueConverter<LocalPaymentEntry, RetrofitTask<*>> {
  override fun toStoreEntry(entry: RetrofitTask<*>): LocalPaymentEntry {
    // Any other task type is rejected with IllegalArgumentException before it is serialized.
    val task = entry as? LocalPaymentsQueueTask
      ?: throw IllegalArgumentException("Local payments queue only permits LocalPaymentsQueueTask entries")
    val bytes = ByteArrayOutputStream()
    try {
      converter.toStream(entry, bytes)
    } catch (e: IOException) {
      // Wrapped as an unchecked exception that carries the task's uuid to identify it.
      throw RuntimeException("Unable to convert local payment task ${task.uuid} to stream", e)
    }
    return LocalPaymentEntry.newLocalPaymentEntry(task.uuid, task.time, bytes.toByteArray())
  }

  override fun toQueueEntry(entry: LocalPaymentEntry): RetrofitTask<*> =
    try {
      converter.from(entry.data())
    } catch (e: IOException) {
      throw RuntimeException(entry.logAs("Unable to convert entry to local payment task"), e)
    }

  /**
   * Converts in order. The first entry that fails throws, and no list is returned.
   */
  override fun toQueueEntries(entries: List<LocalPaymentEntry>): List<RetrofitTask<*>> =
    entries.map { toQueueEntry(it) }
}
