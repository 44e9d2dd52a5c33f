/*
 * CreateRefundCallWorkflow builds a result from each refund service reply: SuccessfulRefund wraps
 * the refund from an accepted response, and each failure type carries the PaymentError list
 * converted from the server's errors.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.reader2.services.payment.PaymentError

/**
 * Outcome of a refund-payment call: the refund the server made, or a failure carrying the server's
 * errors.
 */
sealed class CreateRefundResult {
  /**
   * Holds the server's refund object as received.
   */
  data class SuccessfulRefund(val paymentRefund: PaymentRefund) : CreateRefundResult()

  sealed class RefundFailure : CreateRefundResult() {
    /**
     * Every failure exposes its errors through this one property, so callers can read them without
     * matching the subtype.
     */
    abstract val errors: List<PaymentError>

    data class AuthenticationError(override val errors: List<PaymentError>) : RefundFailure()
    data class ReservationDeclinedError(override val errors: List<PaymentError>) : RefundFailure()
    data class Declined(override val errors: List<PaymentError>) : RefundFailure()
    data class CardPresenceRequired(override val errors: List<PaymentError>) : RefundFailure()
    data class RefundAmountInvalidError(override val errors: List<PaymentError>) : RefundFailure()
    data class RefundAlreadyPendingError(override val errors: List<PaymentError>) : RefundFailure()
    data class PaymentNotRefundableError(override val errors: List<PaymentError>) : RefundFailure()
    data class InsufficientPermissionsForRefundError(override val errors: List<PaymentError>) : RefundFailure()
    data class NetworkError(override val errors: List<PaymentError>) : RefundFailure()
    data class ServerError(override val errors: List<PaymentError>) : RefundFailure()
    data class BadRequestError(override val errors: List<PaymentError>) : RefundFailure()
    /**
     * Also used when a reply has no body or an accepted reply has no refund, with an empty error
     * list.
     */
    data class SdkInternalError(override val errors: List<PaymentError>) : RefundFailure()
  }
}
