/*
 * Stands in for the checkout server during EMoney payments. Payment lookups, and the creation and
 * retrieval of payment proposals, pass straight through to the wrapped connect v2 PaymentService.
 * createPayment, completePayment, setEmvData and setVasPaymentResponse throw an
 * IllegalStateException through error(). The three overridden properties start with fixed values,
 * so a caller that reads response gets a prebuilt CheckoutResponse without any request being made.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutfe.CheckoutClientDetails
import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.orders.model.Order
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
import com.squareup.protos.connect.v2.common.Money
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse
import com.squareup.services.payment.PaymentService
import io.reactivex.Single

/**
 * A fake 'server' for use in EMoney payments. Wraps the connect v2 [PaymentService] for payment
 * lookups and payment proposals, and rejects calls that shouldn't happen during EMoney payments.
 */
class FakeEmoneyPaymentService(
  private val connectV2PaymentService: PaymentService
): CreateCheckoutPaymentService {
  override suspend fun createCheckoutFromPreAuthPayment(
    paymentId: String,
    totalAmountDue: Money,
    idempotencyKey: String
  ): Single<ReceivedResponse<CheckoutAndUpdatedPaymentResponse>> {
    TODO("Not yet implemented")
  }

  /**
   * Throws at once instead of storing the response, so readerVasResponse keeps whatever was last
   * assigned to it directly.
   */
  override fun setVasPaymentResponse(readerVasResponse: ReaderVasResponse) {
    error("Apple Vas callbacks shouldn't be occurring during EMoney payments")
  }

  /**
   * Both start null, and no method in this class assigns them, so they change only if a caller
   * sets the property itself.
   */
  override var readerVasResponse: ReaderVasResponse? = null
  override var emvData: String? = null
  /**
   * Non-null from construction: it holds an empty CreatePaymentResponse, default client details
   * and an order with id "order_id" at version 1, so a reader of response finds a checkout even
   * though none was created.
   */
  override var response: CheckoutResponse? = CheckoutResponse(
    create_payment_response = CreatePaymentResponse(),
    client_details = CheckoutClientDetails(),
    order = Order.Builder().id("order_id").version(1).build(),
  )

  override fun createPayment(request: CreatePaymentRequest): Single<ReceivedResponse<CreatePaymentResponse>> {
    error("Not yet implemented from Emoney")
  }

  /**
   * This method and the two proposal methods below forward their arguments unchanged and return
   * the wrapped service's Single as it is, so any error it emits reaches the caller unaltered.
   */
  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> {
    return connectV2PaymentService.getPayment(paymentId, request)
  }

  override fun createPaymentProposal(request: CreatePaymentProposalRequest): Single<ReceivedResponse<CreatePaymentProposalResponse>> {
    return connectV2PaymentService.createPaymentProposal(request)
  }

  override fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>> {
    return connectV2PaymentService.getPaymentProposal(payment_proposal_id)
  }

  /**
   * Like createPayment and setEmvData, it throws before any Single is returned, so the failure
   * surfaces at the call site rather than as an error emitted through the Rx chain.
   */
  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> {
    error("Should not be called in create checkout")
  }

  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> {
    error("Should not be called for Emoney")
  }
}
