package com.squareup.server.tenders

import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CaptureTendersResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Captures authorized tenders; a reply is accepted when its status says success. */
interface CaptureTenderService {
  @POST("/1.0/bills/capture-tenders")
  fun captureTenders(@Body request: CaptureTendersRequest): StatusResponse<CaptureTendersResponse>
}
