/*
 * Lists the payment calls of a checkout in a form free of Retrofit types: each method returns a
 * Single of ReceivedResponse, the shape SimplePaymentService produces by converting the Connect v2
 * wrappers. Callers get the reply only when they subscribe.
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

/** The payment calls of a checkout: create, look up, hand over EMV data and complete a payment. */
interface PaymentService {
  /**
   * Creates a payment from the request as given.
   */
  fun createPayment(request: CreatePaymentRequest): Single<ReceivedResponse<CreatePaymentResponse>>

  fun createPaymentProposal(
    request: CreatePaymentProposalRequest
  ): Single<ReceivedResponse<CreatePaymentProposalResponse>>

  /**
   * Fetches a proposal by its id.
   */
  fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>>

  /**
   * Reads one payment; paymentId names it.
   */
  fun getPayment(paymentId: String, request: GetPaymentRequest): Single<ReceivedResponse<GetPaymentResponse>>

  /**
   * payment_id selects the payment; message is the completion body.
   */
  fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>>

  /**
   * payment_id selects the payment that the EMV data in request belongs to.
   */
  fun setEmvData(payment_id: String, request: SetEmvDataRequest): Single<ReceivedResponse<SetEmvDataResponse>>
}
