package com.squareup.server.analytics

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result
import com.squareup.protos.sawmill.EventstreamV2Event
import com.squareup.protos.sawmill.LogEventstreamV2Request
import javax.inject.Inject

/** Uploads a batch of ES2 events through [EventStreamService]. */
class Es2BatchUploader @Inject constructor(
  private val service: EventStreamService
) : LogBatchUploader<EventstreamV2Event> {
  override suspend fun upload(logs: List<EventstreamV2Event>): Result =
    service.logEventsV2(LogEventstreamV2Request(events = logs)).awaitReceivedResponse().toUploadResult()
}
