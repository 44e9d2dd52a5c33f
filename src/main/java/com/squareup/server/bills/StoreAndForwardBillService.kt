package com.squareup.server.bills

import com.squareup.protos.client.store_and_forward.bills.QueueRequest
import com.squareup.protos.client.store_and_forward.bills.QueueResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Hands the server a batch of bills taken offline (store and forward); a reply is accepted when
 * its status says success, and tells per bill whether it was queued.
 */
interface StoreAndForwardBillService {
  @POST("/1.0/bills/store-and-forward/queue")
  fun queue(@Body request: QueueRequest): StatusResponse<QueueResponse>
}
