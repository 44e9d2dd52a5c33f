/*
 * Wraps the response to sending the reader's authorization result: success carries the online
 * payment, and each of the four failure kinds carries the server's errors.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.Payment

/**
 * Outcome of sending the reader's EMV authorization result to the server.
 */
internal sealed class SetEmvDataResult {
  data class Success(val payment: Payment.OnlinePayment) : SetEmvDataResult()

  sealed class Failure : SetEmvDataResult() {
    abstract val errors: List<PaymentError>

    /**
     * This kind is named AuthorizationError here, where the other results use AuthenticationError.
     */
    data class AuthorizationError(override val errors: List<PaymentError>) : Failure()
    data class SdkInternalError(override val errors: List<PaymentError>) : Failure()
    data class NetworkError(override val errors: List<PaymentError>) : Failure()
    data class ServerError(override val errors: List<PaymentError>) : Failure()
  }
}
