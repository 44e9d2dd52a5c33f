/*
 * Declares the Connect v2 payment and payment-proposal calls as Retrofit endpoints, each returning
 * a ConnectV2Response wrapper whose isSuccessful decides whether the reply counts as a success.
 * SimplePaymentService wraps each endpoint for callers. Path segments come from the String
 * arguments marked @Path, which Retrofit URL-encodes into the path.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The Connect v2 payments endpoints. A reply is accepted when it carries no errors. */
interface ConnectV2PaymentService {
  /**
   * Posts the request as the body; success then rests on the errors list of the
   * CreatePaymentResponse.
   */
  @POST("/v2/payments")
  fun createPayment(@Body request: CreatePaymentRequest): ConnectV2Response<CreatePaymentResponse>

  @POST("/v2/payment-proposals")
  fun createPaymentProposal(
    @Body request: CreatePaymentProposalRequest
  ): ConnectV2Response<CreatePaymentProposalResponse>

  /**
   * The proposal id fills the path segment; no body is sent with this GET.
   */
  @GET("/v2/payment-proposals/{payment_proposal_id}")
  fun getPaymentProposal(
    @Path("payment_proposal_id") payment_proposal_id: String
  ): ConnectV2Response<GetPaymentProposalResponse>

  /**
   * Looks a payment up by id alone; the id is the only input the server gets.
   */
  @GET("/v2/payments/{payment_id}")
  fun getPayment(@Path("payment_id") paymentId: String): ConnectV2Response<GetPaymentResponse>

  /**
   * The id in the path selects the payment, and the body carries the completion details.
   */
  @POST("/v2/payments/{payment_id}/complete")
  fun completePayment(
    @Path("payment_id") payment_id: String,
    @Body message: CompletePaymentRequest
  ): ConnectV2Response<CompletePaymentResponse>

  /**
   * The EMV data in the body goes to the payment named in the path.
   */
  @POST("/v2/payments/{payment_id}/emv-data")
  fun setEmvData(
    @Path("payment_id") payment_id: String,
    @Body request: SetEmvDataRequest
  ): ConnectV2Response<SetEmvDataResponse>

  /** Accepted when the reply's errors list is empty; a type without a branch here throws. */
  class ConnectV2Response<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
    // Checks the reply's runtime class; e.g. a GetPaymentResponse with an empty errors list is a
    // success, one with a single error is not, and a new endpoint whose reply type is not listed
    // needs its own branch before it can be judged.
    override fun isSuccessful(response: T): Boolean = when (response) {
      is CreatePaymentResponse -> response.errors.isEmpty()
      is CreatePaymentProposalResponse -> response.errors.isEmpty()
      is GetPaymentProposalResponse -> response.errors.isEmpty()
      is GetPaymentResponse -> response.errors.isEmpty()
      is CompletePaymentResponse -> response.errors.isEmpty()
      is SetEmvDataResponse -> response.errors.isEmpty()
      else -> throw NotImplementedError("Missing response type: $response")
    }
  }
}
