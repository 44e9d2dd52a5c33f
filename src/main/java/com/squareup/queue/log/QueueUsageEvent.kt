package com.squareup.queue.log

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.queue.retrofit.RetrofitQueue

/**
 * Records which store (SQLite or Tape) backs a queue when the queue is handed out, with the queue's
 * size at that moment. [withSqliteQueue] and [withTapeQueue] log the event and return the queue.
 */
class QueueUsageEvent private constructor(
  private val queue_name: String,
  private val queue_store: String,
  private val queue_size: Int,
  private val logged_in: Boolean
) : AppEvent(CATALOG_NAME) {

  companion object {
    private const val CATALOG_NAME = "queue_usage"

    @JvmStatic
    fun withSqliteQueue(
      queue: RetrofitQueue,
      queueClass: Class<*>,
      analytics: Analytics,
      loggedIn: Boolean
    ): RetrofitQueue = logged(queue, "sqlite", queueClass, analytics, loggedIn)

    @JvmStatic
    fun withTapeQueue(
      queue: RetrofitQueue,
      queueClass: Class<*>,
      analytics: Analytics,
      loggedIn: Boolean
    ): RetrofitQueue = logged(queue, "tape", queueClass, analytics, loggedIn)

    private fun logged(
      queue: RetrofitQueue,
      store: String,
      queueClass: Class<*>,
      analytics: Analytics,
      loggedIn: Boolean
    ): RetrofitQueue {
      analytics.logEvent(QueueUsageEvent(queueClass.simpleName, store, queue.size(), loggedIn))
      return queue
    }
  }
}
