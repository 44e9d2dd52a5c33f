/*
 * Outcome of a payment-proposal call: success carries the created proposal, and each failure type
 * carries the payment errors that caused it.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.PaymentProposal

/**
 * Outcome of a create-payment-proposal call.
 */
sealed class CreatePaymentProposalResult {
  data class SuccessfulPaymentProposal(val paymentProposal: PaymentProposal) : CreatePaymentProposalResult()

  sealed class PaymentProposalFailure : CreatePaymentProposalResult() {
    /**
     * Every failure carries its errors here, so callers can read them without matching the
     * subtype.
     */
    abstract val errors: List<PaymentError>

    data class AuthenticationError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class BadRequestError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class SdkInternalError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class NetworkError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class ServerError(override val errors: List<PaymentError>) : PaymentProposalFailure()
  }
}
