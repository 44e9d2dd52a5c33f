/*
 * Builds the Retrofit queue for a queue file on top of SQLite. open passes the file to the
 * injected factory function, then wraps the delegating SQLite queue it returns. The wrapper also
 * gets the parent's task injector and analytics and this class's queue service starter.
 */
package com.squareup.queue.sqlite

import com.squareup.analytics.Analytics
import com.squareup.queue.QueueServiceStarter
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitQueueFactory
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

/**
 * Opens a [SqliteRetrofitQueue] for a queue file: the SQLite queue that [sqliteQueueFactory] makes
 * for it, its tasks injected through the task injector.
 */
class SqliteRetrofitQueueFactory(
  private val sqliteQueueFactory: (File) -> DelegatingSqliteQueue<RetrofitTask<*>>,
  taskInjector: TaskInjector<RetrofitTask<*>>,
  converter: FileObjectQueue.Converter<RetrofitTask<*>>,
  private val queueServiceStarter: QueueServiceStarter,
  mainThreadEnforcer: ThreadEnforcer,
  analytics: Analytics
) : RetrofitQueueFactory(taskInjector, converter, mainThreadEnforcer, analytics) {
  /**
   * Each call builds a new SqliteRetrofitQueue around whatever sqliteQueueFactory returns for the
   * file.
   */
  override fun open(file: File): RetrofitQueue =
    SqliteRetrofitQueue(sqliteQueueFactory(file), taskInjector, queueServiceStarter, analytics)
}
