package com.squareup.queue

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.File
import javax.inject.Inject
import shadow.com.squareup.tape.ObjectQueue

/**
 * The queue of store-and-forward tasks, kept in the app's files directory so it outlives logins
 * and logouts. The SQLite queue is handed out when [Features.Feature.PREFER_SQLITE_STORE_AND_FORWARD_QUEUE]
 * is on and the Tape queue holds no task; otherwise the Tape queue, so no task is left behind in it.
 * A task added to the Tape queue starts the queue service (the SQLite queue starts it itself).
 */
@SingleIn(AppScope::class)
class CrossSessionStoreAndForwardTasksQueueProvider @Inject constructor(
  private val filesDirectory: File,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val features: Features,
  private val retrofitQueueFactory: LoggedOutRetrofitQueueFactory,
  private val queueServiceStarter: QueueServiceStarter,
  private val sqliteQueueFactory: LoggedOutSqliteStoreAndForwardQueueFactory
) {
  private val tapeQueueCache by lazy { QueueCache(retrofitQueueFactory, mainThreadEnforcer) }
  private val sqliteQueueCache by lazy { QueueCache(sqliteQueueFactory, mainThreadEnforcer) }
  private var listeningToTapeQueue = false

  fun get(): RetrofitQueue {
    val tapeQueue = tapeQueueCache.getOrOpen(File(filesDirectory, TAPE_QUEUE_FILE))
    if (!listeningToTapeQueue) {
      listeningToTapeQueue = true
      tapeQueue.setListener(StartServiceOnAdd(queueServiceStarter))
    }
    val preferSqlite =
      features.isEnabled(Features.Feature.PREFER_SQLITE_STORE_AND_FORWARD_QUEUE)
    return if (preferSqlite && tapeQueue.size() == 0) {
      sqliteQueueCache.getOrOpen(File(filesDirectory, SQLITE_QUEUE_FILE))
    } else {
      tapeQueue
    }
  }

  private class StartServiceOnAdd(
    private val queueServiceStarter: QueueServiceStarter
  ) : ObjectQueue.Listener<RetrofitTask<*>> {
    override fun onAdd(queue: ObjectQueue<RetrofitTask<*>>, entry: RetrofitTask<*>) {
      queueServiceStarter.start("Store and forward task added to queue")
    }

    override fun onRemove(queue: ObjectQueue<RetrofitTask<*>>) {
    }
  }

  private companion object {
    const val TAPE_QUEUE_FILE = "store-and-forward-tasks"
    const val SQLITE_QUEUE_FILE = "store-and-forward-tasks.db"
  }
}
