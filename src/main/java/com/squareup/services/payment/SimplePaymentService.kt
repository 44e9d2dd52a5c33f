/*
 * Adapts the Retrofit-level ConnectV2PaymentService to PaymentService: each method makes the
 * same-named endpoint call with its arguments and turns the returned ConnectV2Response into a
 * Single of ReceivedResponse through receivedResponse(). It holds no state beyond the injected
 * service and adds no retry or caching of its own, so whether a reply counts as a success is
 * decided by ConnectV2Response.isSuccessful.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single
import javax.inject.Inject

/** A [PaymentService] that makes each call on the Connect v2 payments endpoints. */
class SimplePaymentService @Inject constructor(
  private val connectV2PaymentService: ConnectV2PaymentService
) : PaymentService {
  /**
   * The Retrofit call yields the wrapper directly; receivedResponse() makes it the Single callers
   * subscribe to.
   */
  override fun createPayment(request: CreatePaymentRequest): Single<ReceivedResponse<CreatePaymentResponse>> =
    connectV2PaymentService.createPayment(request).receivedResponse()

  /**
   * The proposal request passes to the endpoint unchanged.
   */
  override fun createPaymentProposal(
    request: CreatePaymentProposalRequest
  ): Single<ReceivedResponse<CreatePaymentProposalResponse>> =
    connectV2PaymentService.createPaymentProposal(request).receivedResponse()

  /**
   * The proposal id goes unchanged into the endpoint's path.
   */
  override fun getPaymentProposal(
    payment_proposal_id: String
  ): Single<ReceivedResponse<GetPaymentProposalResponse>> =
    connectV2PaymentService.getPaymentProposal(payment_proposal_id).receivedResponse()

  /** The payment is named in the path; [request] names the same payment. */
  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> =
    connectV2PaymentService.getPayment(paymentId).receivedResponse()

  /**
   * Both the id and the completion body go to the endpoint exactly as given.
   */
  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> =
    connectV2PaymentService.completePayment(payment_id, message).receivedResponse()

  /**
   * The id fills the path and the EMV request becomes the body.
   */
  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> =
    connectV2PaymentService.setEmvData(payment_id, request).receivedResponse()
}
