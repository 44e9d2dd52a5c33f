/*
 * Builds the single analytics message that reports how many logs the pipeline dropped, along with
 * the pipeline's settings. createDroppedLogsLog reads both clocks, fills a property map, wraps the
 * map in a Track message with an anonymous entity, and hands that message to logFactory, which
 * returns its JSON form. The JSON goes out through the same queue as any other event.
 */
package com.squareup.cdp.internal

import android.os.SystemClock
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.LogFactory

/**
 * Turns dropped-log counts into a Track message and builds it through the CDP factory, like any
 * other message; each drop type's count is a property (0 when none were dropped).
 */
internal class CdpDroppedEventsFactory(
  private val logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>
) : DroppedLogFactory<CdpMessageJson> {

  override fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>,
    batchSize: Int,
    useWorkManager: Boolean,
    useSqlite: Boolean,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long
  ): CdpMessageJson {
    // Both times are passed to logFactory.create as the moment the message was made. The uptime
    // clock, unlike wall-clock time, does not jump when the device's clock is changed.
    val enqueuedAtMillis = System.currentTimeMillis()
    val uptimeMillis = SystemClock.uptimeMillis()
    val properties = mutableMapOf<String, Any>()
    // Every drop type gets a key even when counts has no entry for it, so each report carries the
    // same property set. For example, a type named ABC that is missing from counts becomes
    // dropped_abc_count = 0.
    DroppedLogCounter.DropType.values().forEach { type ->
      properties["dropped_${type.name.lowercase()}_count"] = counts[type] ?: 0
    }
    // The settings are sent with the counts so drops can be read against the batch size, storage
    // choice and queue limits that were in force.
    properties["batch_size"] = batchSize
    properties["use_workmanager"] = useWorkManager
    properties["use_sqlite"] = useSqlite
    properties["flush_on_stop"] = flushOnStop
    properties["resumed_upload_interval"] = resumedUploadInterval
    properties["max_queue_size"] = maxQueueSize
    properties["sqlite_file_size"] = sqliteFileSize
    val message = CdpMessage.Track(
        entity = CdpEntity.ofAnonymousType(DROPPED_EVENTS_ENTITY),
        eventName = DROPPED_EVENTS_NAME,
        properties = properties
    )
    return logFactory.create(message, enqueuedAtMillis, uptimeMillis)
  }

  /**
   * The entity type and event name used for every dropped-events report.
   */
  private companion object {
    const val DROPPED_EVENTS_ENTITY = "cdp_client"
    const val DROPPED_EVENTS_NAME = "Dropped Events"
  }
}
