/*
 * Builds a SQLite-backed store-and-forward queue for Retrofit tasks. The store lives in the parent
 * directory of the given file. The supplied task converter is wrapped for store-and-forward
 * entries, and the resulting queue is wrapped in a StoreAndForwardSqliteQueue.
 */
package com.squareup.queue.sqlite

import android.app.Application
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.RealSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.thread.LegacyMainScheduler
import com.squareup.util.Clock
import com.squareup.util.Preconditions
import io.reactivex.Scheduler
import shadow.com.squareup.tape.FileObjectQueue
import java.io.File
import javax.inject.Inject

class SqliteStoreAndForwardQueueCreator @Inject constructor(
  private val context: Application,
  private val clock: Clock,
  @LegacyMainScheduler private val mainScheduler: Scheduler,
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>
) {

  /**
   * Returns a StoreAndForwardSqliteQueue that wraps a StoreAndForwardSqliteStore.
   */
  fun create(file: File): StoreAndForwardSqliteQueue {
    // Only the parent directory is used, not the file name itself; a bare name such as "queue" has
    // no parent and fails this check.
    val parent = Preconditions.nonNull(file.parentFile, "Parent file")
    val sqliteQueueStore =
        StoreAndForwardSqliteStore.create(context, clock, parent, mainScheduler)
    val storeAndForwardConverter = StoreAndForwardSqliteQueue.StoreAndForwardConverter(converter)
    val queue: SqliteQueue<RetrofitTask<*>> = RealSqliteQueue(sqliteQueueStore, storeAndForwardConverter)
    return StoreAndForwardSqliteQueue(queue)
  }
}
