package com.squareup.queue.log

import com.squareup.eventstream.v2.AppEvent
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.SqliteQueue

/**
 * An add, removal or peek on a SQLite queue that holds payments: the queue's database, the action,
 * the task's class (none for a removal or an empty peek) and the queue's size after it.
 */
class QueueActionEvent private constructor(
  private val queue_name: String,
  private val queue_action: String,
  private val task_name: String?,
  private val queue_size: Int
) : AppEvent(CATALOG_NAME) {

  companion object {
    private const val CATALOG_NAME = "queue_action"

    /** The databases of the queues that hold payments. */
    private val PAYMENT_QUEUES = setOf("pending-captures.db", "local-payment-tasks.db", "tasks.db")

    /** Only the queues that hold payments (pending captures, local payments) log their actions. */
    @JvmStatic
    fun shouldLogQueueAction(queue: SqliteQueue<*>): Boolean =
      queue.databaseNameForLogging in PAYMENT_QUEUES

    @JvmStatic
    fun sqliteQueueAddActionEvent(
      queue: SqliteQueue<*>,
      task: RetrofitTask<*>,
      size: Int
    ): QueueActionEvent = QueueActionEvent(queue.databaseNameForLogging, "add", task.javaClass.simpleName, size)

    @JvmStatic
    fun sqliteQueueRemoveActionEvent(
      queue: SqliteQueue<*>,
      size: Int
    ): QueueActionEvent = QueueActionEvent(queue.databaseNameForLogging, "remove", null, size)

    @JvmStatic
    fun sqliteQueuePeekActionEvent(
      queue: SqliteQueue<*>,
      task: RetrofitTask<*>?,
      size: Int
    ): QueueActionEvent =
      QueueActionEvent(queue.databaseNameForLogging, "peek", task?.javaClass?.simpleName, size)
  }
}
