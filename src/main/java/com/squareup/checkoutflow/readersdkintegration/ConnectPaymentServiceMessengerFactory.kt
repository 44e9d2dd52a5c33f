package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.services.payment.ConnectPaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.services.payment.PaymentService
import javax.inject.Inject

/**
 * Keeps the injected dependencies so that callers can build a messenger around the payment service
 * of one checkout.
 */
internal class ConnectPaymentServiceMessengerFactory @Inject constructor(
  private val base64Encoder: Base64Encoder,
  private val requestFactory: CreatePaymentRequestFactory
) {

  /**
   * Each call returns a new messenger that sends its requests through [paymentService].
   */
  fun create(paymentService: PaymentService): PaymentServiceMessenger =
    ConnectPaymentServiceMessenger(paymentService, base64Encoder, requestFactory)
}
