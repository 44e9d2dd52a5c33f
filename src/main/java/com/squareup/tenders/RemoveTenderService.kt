package com.squareup.tenders

import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.client.bills.RemoveTendersResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Removes tenders from a bill; a reply is accepted when its status says success. */
interface RemoveTenderService {
  @POST("/1.0/bills/remove-tenders")
  fun removeTenders(@Body request: RemoveTendersRequest): StatusResponse<RemoveTendersResponse>
}
