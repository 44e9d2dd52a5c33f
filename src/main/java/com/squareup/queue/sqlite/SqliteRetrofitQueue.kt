/*
 * Adapts an asynchronous SQLite-backed queue to the RetrofitQueue interface. add and remove start
 * their SQLite writes without waiting and keep the subscriptions in serial disposables. When each
 * write completes, add starts the queue service, and both may log an analytics event. peek and
 * size block until the SQLite observables emit. close disposes any pending add or remove
 * subscriptions before passing control to a closer that delayClose configures.
 */
package com.squareup.queue.sqlite

import com.squareup.analytics.Analytics
import com.squareup.queue.QueueServiceStarter
import com.squareup.queue.log.QueueActionEvent
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.retrofit.RetrofitTaskQueue
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor
import com.squareup.util.rx2.Rx2BlockingSupport
import io.reactivex.disposables.SerialDisposable
import shadow.com.squareup.tape.ObjectQueue
import shadow.com.squareup.tape.TaskInjector

class SqliteRetrofitQueue(
  private val sqliteQueue: DelegatingSqliteQueue<RetrofitTask<*>>,
  private val taskInjector: TaskInjector<RetrofitTask<*>>,
  private val queueServiceStarter: QueueServiceStarter,
  private val analytics: Analytics
) : RetrofitQueue, MonitorSqliteQueue {
  /**
   * Each replace() keeps earlier subscriptions running to completion, and close() disposes the
   * latest one if it is still pending.
   */
  private val addDisposable = SerialDisposable()
  private val removeDisposable = SerialDisposable()
  /**
   * Closing goes through this closer, which delayClose() configures; its lambda starts the async
   * SQLite close and does not wait for it.
   */
  private val sqliteCloser = RetrofitTaskQueue.DelayableCloser {
    sqliteQueue.closeAsync().subscribe()
  }

  override fun add(task: RetrofitTask<Any>) {
    addDisposable.replace(sqliteQueue.addAsync(task).subscribe {
      // This runs in the completion callback, so the service starts only after the SQLite write
      // finishes, not when add() returns.
      queueServiceStarter.start("Task added only to SQLite queue.")
      if (QueueActionEvent.shouldLogQueueAction(sqliteQueue)) {
        // size() blocks on the size observable inside this callback, so the logged count is read
        // after the add has landed.
        analytics.logEvent(QueueActionEvent.sqliteQueueAddActionEvent(sqliteQueue, task, size()))
      }
    })
  }

  override fun remove() {
    removeDisposable.replace(sqliteQueue.removeFirst().subscribe {
      if (QueueActionEvent.shouldLogQueueAction(sqliteQueue)) {
        analytics.logEvent(QueueActionEvent.sqliteQueueRemoveActionEvent(sqliteQueue, size()))
      }
    })
  }

  override fun peek(): RetrofitTask<*>? {
    // Blocks until the peek observable emits its first value; an empty queue gives an empty
    // Optional, which becomes null.
    val peekedTask = sqliteQueue.peekFirst().blockingFirst().orElse(null)
    if (peekedTask != null) {
      // The peeked task gets its members injected on every peek; a null result skips injection but
      // is still logged and returned.
      taskInjector.injectMembers(peekedTask)
    }
    if (QueueActionEvent.shouldLogQueueAction(sqliteQueue)) {
      analytics.logEvent(
          QueueActionEvent.sqliteQueuePeekActionEvent(sqliteQueue, peekedTask, size()))
    }
    return peekedTask
  }

  override fun size(): Int {
    // Blocks for the current size and falls back to 0 when the observable yields no value.
    return Rx2BlockingSupport.getValueOrDefault(sqliteQueue.sizeObservable(), 0)
  }

  override fun close() {
    addDisposable.dispose()
    removeDisposable.dispose()
    sqliteCloser.close()
  }

  override fun delayClose(delayClose: Boolean) {
    sqliteCloser.delayClose(delayClose)
  }

  override fun getSqliteQueueMonitor(): SqliteQueueMonitor {
    return sqliteQueue
  }

  @Deprecated("Memory pressure")
  override fun asList(): List<RetrofitTask<*>> {
    return Rx2BlockingSupport.getValueOrDefault(sqliteQueue.allEntries(), emptyList())
  }

  override fun setListener(listener: ObjectQueue.Listener<RetrofitTask<*>>) {
    // Listeners are not supported here; every call throws.
    throw RuntimeException("Calling setListener on an Sqlite queue")
  }
}
