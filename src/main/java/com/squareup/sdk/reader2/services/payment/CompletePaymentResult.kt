/*
 * Outcome of a capture call: success carries the completed online payment, and each failure type
 * carries the payment errors behind it.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.Payment

/**
 * Outcome of a complete-payment (capture) call.
 */
internal sealed class CompletePaymentResult {
  data class SuccessfulPayment(val payment: Payment.OnlinePayment) : CompletePaymentResult()

  sealed class PaymentFailure : CompletePaymentResult() {
    /**
     * Every failure carries its errors here, so callers can read them without matching the
     * subtype.
     */
    abstract val errors: List<PaymentError>

    data class AuthorizationFailure(override val errors: List<PaymentError>) : PaymentFailure()
    data class SdkInternalError(override val errors: List<PaymentError>) : PaymentFailure()
    data class NetworkError(override val errors: List<PaymentError>) : PaymentFailure()
    data class ServerError(override val errors: List<PaymentError>) : PaymentFailure()
  }
}
