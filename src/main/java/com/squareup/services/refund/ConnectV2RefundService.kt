package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The Connect v2 refunds endpoints. */
interface ConnectV2RefundService {
  @POST("/v2/refunds")
  fun refundPayment(@Body request: RefundPaymentRequest): ConnectV2RefundResponse<RefundPaymentResponse>

  /** A refunds reply is accepted when it carries no errors. */
  class ConnectV2RefundResponse<T : RefundPaymentResponse>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    override fun isSuccessful(response: T): Boolean = response.errors.isEmpty()
  }
}
