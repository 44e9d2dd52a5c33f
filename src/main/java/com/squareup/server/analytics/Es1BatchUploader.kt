package com.squareup.server.analytics

import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.LogBatchUploader.Result
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.LogEventStreamRequest
import com.squareup.receiving.ReceivedResponse
import dagger.Lazy
import javax.inject.Inject

/** Uploads a batch of ES1 events through [EventStreamService]. */
class Es1BatchUploader @Inject constructor(
  // Lazy: the service's HTTP client reports its calls to the analytics this uploader serves.
  private val service: Lazy<EventStreamService>
) : LogBatchUploader<Event> {
  override suspend fun upload(logs: List<Event>): Result =
    service.get().logEvents(LogEventStreamRequest(events = logs)).awaitReceivedResponse().toUploadResult()
}

/**
 * A taken batch leaves the queue, as does one the server refuses (it would be refused again); a
 * batch that met no answer, a server error or an expired session is sent again later.
 */
internal fun ReceivedResponse<*>.toUploadResult(): Result = when (this) {
  is ReceivedResponse.Okay.Accepted -> Result.SUCCESS
  is ReceivedResponse.Okay.Rejected, is ReceivedResponse.Error.ClientError -> Result.FAILURE
  else -> Result.RETRY
}
