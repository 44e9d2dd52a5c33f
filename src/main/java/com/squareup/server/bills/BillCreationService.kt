package com.squareup.server.bills

import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CancelBillResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Adds tenders to a bill and completes it. [ApiClientId] names the application that asked for
 * the payment, when there is one; a reply is accepted when its status says success.
 */
interface BillCreationService {
  @POST("/1.0/bills/add-tenders")
  fun addTenders(
    @Body request: AddTendersRequest,
    @Header("X-Api-Client-Id") apiClientId: String?
  ): StatusResponse<AddTendersResponse>

  @POST("/1.0/bills/complete-bill")
  fun completeBill(
    @Body request: CompleteBillRequest,
    @Header("X-Api-Client-Id") apiClientId: String?
  ): StatusResponse<CompleteBillResponse>

  @POST("/1.0/bills/cancel-bill")
  fun cancelBill(@Body request: CancelBillRequest): StatusResponse<CancelBillResponse>
}
