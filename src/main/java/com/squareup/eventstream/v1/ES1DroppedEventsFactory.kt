/*
 * Reports how many event stream logs were dropped, by drop type, as a Status event named "Dropped
 * Events". The event also carries the queue settings in force. It is built through the ES1 factory
 * passed in, so it follows the same path as any other event.
 */
package com.squareup.eventstream.v1

import android.os.SystemClock
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.LogFactory
import com.squareup.protos.eventstream.v1.Event

/**
 * Turns dropped-log counts into a Status event and builds it through the ES1 factory, like any
 * other event.
 */
class ES1DroppedEventsFactory(
  private val es1EventFactory: LogFactory<Event, EventStreamEvent, EventStream.CurrentState>
) : DroppedLogFactory<Event> {

  /**
   * The event is stamped with the current wall-clock time as its enqueue time and with the device
   * uptime, both read at this call.
   */
  override fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>,
    batchSize: Int,
    useWorkManager: Boolean,
    useSqlite: Boolean,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long
  ): Event = es1EventFactory.create(
      DroppedEventsEvent(
          counts, batchSize, useWorkManager, useSqlite, flushOnStop, resumedUploadInterval,
          maxQueueSize, sqliteFileSize
      ),
      System.currentTimeMillis(),
      SystemClock.uptimeMillis()
  )

  /** Each count field holds one drop type (0 when none); the others repeat the queue settings. */
  @Suppress("unused")
  private class DroppedEventsEvent(
    counts: Map<DroppedLogCounter.DropType, Int>,
    private val dropped_events_batch_size: Int,
    private val dropped_events_use_workmanager: Boolean,
    private val dropped_events_use_sqlite: Boolean,
    private val dropped_events_flush_on_stop: Boolean,
    private val dropped_events_resumed_upload_interval: Long,
    private val dropped_events_max_queue_size: Int,
    private val dropped_events_sqlite_file_size: Long
  ) : EventStreamEvent(EventStream.Name.STATUS, "Dropped Events") {
    // A drop type missing from counts gives 0, so every count key is always present. For example,
    // counts of {MAX_ITEMS: 3} give max_items_count 3 and 0 for the other four.
    private val dropped_events_queue_failure_count = counts[DropType.QUEUE_FAILURE] ?: 0
    private val dropped_events_queue_creation_failure_count = counts[DropType.QUEUE_CREATION_FAILURE] ?: 0
    private val dropped_events_max_items_count = counts[DropType.MAX_ITEMS] ?: 0
    private val dropped_events_max_bytes_count = counts[DropType.MAX_BYTES] ?: 0
    // These fields are only serialized and never read here. Their names become the keys in the
    // event's data, so renaming one changes the key that is reported.
    private val dropped_events_sqlite_file_too_large_count = counts[DropType.SQLITE_FILE_TOO_LARGE] ?: 0
  }
}
