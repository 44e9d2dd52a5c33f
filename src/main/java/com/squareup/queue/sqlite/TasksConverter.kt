package com.squareup.queue.sqlite

import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.SqliteQueueConverter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import shadow.com.squareup.tape.FileObjectQueue

/**
 * Keeps each task as the bytes of the Tape [converter]. A local payment is kept under its
 * payment's id and time and marked as one; any other task under a new id and the time it was
 * queued.
 */
class TasksConverter(
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>
) : SqliteQueueConverter<TasksEntry, RetrofitTask<*>> {
  override fun toStoreEntry(entry: RetrofitTask<*>): TasksEntry {
    val bytes = ByteArrayOutputStream()
    try {
      converter.toStream(entry, bytes)
    } catch (e: IOException) {
      throw RuntimeException("Unable to convert task ${entry.javaClass.simpleName} to stream", e)
    }
    return if (entry is LocalPaymentsQueueTask) {
      TasksEntry.newTasksEntry(entry.uuid, entry.time, true, bytes.toByteArray())
    } else {
      TasksEntry.newTasksEntry(UUID.randomUUID().toString(), System.currentTimeMillis(), false, bytes.toByteArray())
    }
  }

  override fun toQueueEntry(entry: TasksEntry): RetrofitTask<*> =
    try {
      converter.from(entry.data())
    } catch (e: IOException) {
      throw RuntimeException(entry.logAs("Unable to convert entry to task"), e)
    }

  override fun toQueueEntries(entries: List<TasksEntry>): List<RetrofitTask<*>> =
    entries.map { toQueueEntry(it) }
}
