/*
 * Declares the two Retrofit POST calls that send event batches, one per event-stream version.
 * Es2BatchUploader uses the 2.0 path, and both calls type the reply body as Unit.
 */
package com.squareup.server.analytics

import com.squareup.protos.eventstream.v1.LogEventStreamRequest
import com.squareup.protos.sawmill.LogEventstreamV2Request
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server that takes the batches of both event streams. */
interface EventStreamService {
  @POST("/1.0/log/eventstream")
  fun logEvents(@Body request: LogEventStreamRequest): AcceptedResponse<Unit>

  @POST("/2.0/log/eventstream")
  fun logEventsV2(@Body request: LogEventstreamV2Request): AcceptedResponse<Unit>
}
