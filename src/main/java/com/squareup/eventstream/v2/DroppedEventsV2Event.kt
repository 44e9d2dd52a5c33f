/*
 * Builds an analytics event under the "dropped_events" catalog that reports how many logs were
 * discarded for each cause, together with the queue settings in force at the time. The constructor
 * takes a sparse map of counts plus configuration values. The init block flattens them into one
 * private field per value.
 */
package com.squareup.eventstream.v2

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_BYTES
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_ITEMS
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_CREATION_FAILURE
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_FAILURE
import com.squareup.common.observability.DroppedLogCounter.DropType.SQLITE_FILE_TOO_LARGE

/**
 * Event which records counts of dropped Eventstream 2 logs, along with the queue configuration.
 */
internal class DroppedEventsV2Event(
        counts: Map<DroppedLogCounter.DropType, Int>,
        batchSize: Int,
        useWorkmanager: Boolean,
        useSqlite: Boolean,
        flushOnStop: Boolean,
        resumedUploadInterval: Long,
        maxQueueSize: Int,
        sqliteFileSize: Long
) : AppEvent(CATALOG_NAME) {

  private val dropped_events_queue_failure_count: Int
  private val dropped_events_queue_creation_failure_count: Int
  private val dropped_events_max_items_count: Int
  private val dropped_events_max_bytes_count: Int
  private val dropped_events_batch_size: Int
  private val dropped_events_use_workmanager: Boolean
  private val dropped_events_use_sqlite: Boolean
  private val dropped_events_flush_on_stop: Boolean
  private val dropped_events_resumed_upload_interval: Long
  private val dropped_events_max_queue_size: Int
  private val dropped_events_sqlite_file_too_large_count: Int
  private val dropped_events_sqlite_file_size: Long

  /**
   * Only the five imported drop types are read from counts, and a type missing from the map
   * becomes 0. For example, a map of {MAX_ITEMS to 3} yields a max-items count of 3 and 0 for the
   * other four counts.
   */
  init {
    dropped_events_queue_failure_count = counts[QUEUE_FAILURE] ?: 0
    dropped_events_queue_creation_failure_count = counts[QUEUE_CREATION_FAILURE] ?: 0
    dropped_events_max_items_count = counts[MAX_ITEMS] ?: 0
    dropped_events_max_bytes_count = counts[MAX_BYTES] ?: 0
    // The configuration values are copied unchanged, so they describe the queue setup the counts
    // were gathered under.
    dropped_events_batch_size = batchSize
    dropped_events_use_workmanager = useWorkmanager
    dropped_events_use_sqlite = useSqlite
    dropped_events_flush_on_stop = flushOnStop
    dropped_events_resumed_upload_interval = resumedUploadInterval
    dropped_events_max_queue_size = maxQueueSize
    dropped_events_sqlite_file_too_large_count = counts[SQLITE_FILE_TOO_LARGE] ?: 0
    dropped_events_sqlite_file_size = sqliteFileSize
  }

  /**
   * CATALOG_NAME is passed to the AppEvent superclass and becomes the event's catalog name.
   */
  private companion object {
    private const val CATALOG_NAME = "dropped_events"
  }
}
