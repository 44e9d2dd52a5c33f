/*
 * Models each way a create-payment call can end as one sealed hierarchy, so a `when` over it must
 * handle success and every failure kind. Success pairs the online payment with the EMV bytes for
 * the reader. Every failure kind shares one errors list, so callers can read the server's errors
 * without knowing which kind they have.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.Payment

/**
 * Outcome of a create-payment call: the created payment with the EMV data the server returned for
 * the reader, or a failure carrying the server's errors.
 */
internal sealed class CreatePaymentResult {
  /**
   * emvData is null when the server sent none. Because it is a ByteArray, the data class compares
   * it by identity in equals and hashCode, so two results with equal bytes still compare unequal.
   */
  data class SuccessfulPayment(
    val payment: Payment.OnlinePayment,
    val emvData: ByteArray?
  ) : CreatePaymentResult()

  sealed class PaymentFailure : CreatePaymentResult() {
    abstract val errors: List<PaymentError>

    data class AuthenticationError(override val errors: List<PaymentError>) : PaymentFailure()
    data class PaymentAccountAuthorizationFailure(override val errors: List<PaymentError>) : PaymentFailure()
    data class BadRequestError(override val errors: List<PaymentError>) : PaymentFailure()
    data class SdkInternalError(override val errors: List<PaymentError>) : PaymentFailure()
    data class NetworkError(override val errors: List<PaymentError>) : PaymentFailure()
    data class ServerError(override val errors: List<PaymentError>) : PaymentFailure()
    data class Declined(override val errors: List<PaymentError>) : PaymentFailure()
    data class MissingPinError(override val errors: List<PaymentError>) : PaymentFailure()
    data class MissingAccountTypeError(override val errors: List<PaymentError>) : PaymentFailure()
    data class InsufficientPermissionsError(override val errors: List<PaymentError>) : PaymentFailure()
    data class InsufficientFundsError(override val errors: List<PaymentError>) : PaymentFailure()
    data class InsertionRequired(override val errors: List<PaymentError>) : PaymentFailure()
    data class InvalidLocation(override val errors: List<PaymentError>) : PaymentFailure()
  }
}
