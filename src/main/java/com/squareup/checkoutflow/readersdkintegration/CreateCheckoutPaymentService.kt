package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.protos.connect.v2.common.Money
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse
import com.squareup.services.payment.PaymentService
import io.reactivex.Single

/**
 * A [PaymentService] that works with CheckoutFE checkouts for the create payment step.
 */
interface CreateCheckoutPaymentService : PaymentService {

  /**
   * Null until a checkout response has been received.
   */
  var response: CheckoutResponse?
  /**
   * setVasPaymentResponse takes a non-null ReaderVasResponse.
   */
  var readerVasResponse: ReaderVasResponse?
  var emvData: String?

  /**
   * Creates a checkout from the given pre-auth payment and returns it together with the updated
   * payment.
   */
  suspend fun createCheckoutFromPreAuthPayment(
    paymentId: String,
    totalAmountDue: Money,
    idempotencyKey: String
  ): Single<ReceivedResponse<CheckoutAndUpdatedPaymentResponse>>

  /**
   * Sets the VAS response to use for the payment.
   */
  fun setVasPaymentResponse(readerVasResponse: ReaderVasResponse)
}
