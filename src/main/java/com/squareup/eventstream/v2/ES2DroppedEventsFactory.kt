/*
 * Turns dropped-log counts and queue settings into an Eventstream V2 proto. It reads both clocks,
 * wraps the values in a DroppedEventsV2Event, and hands all three to the injected LogFactory. That
 * way the report goes through the same conversion as any other app event.
 */
package com.squareup.eventstream.v2

import android.os.SystemClock
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.LogFactory
import com.squareup.protos.sawmill.EventstreamV2Event

internal class ES2DroppedEventsFactory(
  private val es2EventFactory: LogFactory<EventstreamV2Event, AppEvent, EventstreamV2.AppState>
) : DroppedLogFactory<EventstreamV2Event> {

  override fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>,
    batchSize: Int,
    useWorkManager: Boolean,
    useSqlite: Boolean,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long
  ): EventstreamV2Event {
    // Wall-clock time and uptime since boot (which excludes deep sleep) are captured at the moment
    // the report is created. Both are then passed to the wrapped factory.
    val enqueuedAtMillis = System.currentTimeMillis()
    val uptimeMillis = SystemClock.uptimeMillis()
    val event = DroppedEventsV2Event(
        counts,
        batchSize,
        useWorkManager,
        useSqlite,
        flushOnStop,
        resumedUploadInterval,
        maxQueueSize,
        sqliteFileSize
    )
    return es2EventFactory.create(event, enqueuedAtMillis, uptimeMillis)
  }
}
