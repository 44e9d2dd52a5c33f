/*
 * Keeps store-and-forward Retrofit tasks in SQLite. The queue itself only forwards to the
 * SqliteQueue it wraps. Its nested converter turns each task into a row by writing it out with a
 * Tape converter, and turns a row back by decoding the row's data.
 */
package com.squareup.queue.sqlite

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueueConverter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import shadow.com.squareup.tape.FileObjectQueue

/** The SQLite queue of store-and-forward tasks, which outlives logins. */
class StoreAndForwardSqliteQueue(
  queue: SqliteQueue<RetrofitTask<*>>
) : DelegatingSqliteQueue<RetrofitTask<*>>(queue) {

  /**
   * Keeps each task as the bytes of the Tape [converter], under a new entry id and the time it
   * was queued.
   */
  class StoreAndForwardConverter(
    private val converter: FileObjectQueue.Converter<RetrofitTask<*>>
  ) : SqliteQueueConverter<StoreAndForwardEntry, RetrofitTask<*>> {
    override fun toStoreEntry(entry: RetrofitTask<*>): StoreAndForwardEntry {
      val bytes = ByteArrayOutputStream()
      try {
        converter.toStream(entry, bytes)
      } catch (e: IOException) {
        throw RuntimeException("Unable to convert store and forward task to stream", e)
      }
      // Each call makes a fresh random UUID and reads the clock, so writing the same task twice
      // gives two rows with different ids.
      return StoreAndForwardEntry.newStoreAndForwardEntry(
          UUID.randomUUID().toString(), System.currentTimeMillis(), bytes.toByteArray()
      )
    }

    override fun toQueueEntry(entry: StoreAndForwardEntry): RetrofitTask<*> =
      try {
        converter.from(entry.data())
      } catch (e: IOException) {
        // An IOException from decoding is rethrown as an unchecked RuntimeException, with the
        // message built by the row's logAs.
        throw RuntimeException(entry.logAs("Unable to convert entry to store and forward task"), e)
      }

    override fun toQueueEntries(entries: List<StoreAndForwardEntry>): List<RetrofitTask<*>> =
      entries.map { toQueueEntry(it) }
  }
}
