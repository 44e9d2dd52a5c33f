package com.squareup.server.analytics

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result
import com.squareup.protos.sawmill.EventstreamV2Event
import com.squareup.protos.sawmill.LogEventstreamV2Request
import dagger.Lazy
import javax.inject.Inject

/** Uploads a batch of ES2 events through [EventStreamService]. */
class Es2BatchUploader @Inject constructor(
  // Lazy: the service's HTTP client reports its calls to the analytics this uploader serves.
  private val service: Lazy<EventStreamService>
) : LogBatchUploader<EventstreamV2Event> {
  override suspend fun upload(logs: List<EventstreamV2Event>): Result =
    service.get().logEventsV2(LogEventstreamV2Request(events = logs)).awaitReceivedResponse().toUploadResult()
}
