/*
 * Wraps a get-payment-proposal response as either the found proposal or one of five failure kinds,
 * each carrying the server's errors, so callers branch with an exhaustive `when`.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.firstparty.payment.PaymentProposal

/**
 * Outcome of a get-payment-proposal call.
 */
sealed class GetPaymentProposalResult {
  data class SuccessfulGetPaymentProposal(val paymentProposal: PaymentProposal) : GetPaymentProposalResult()

  sealed class PaymentProposalFailure : GetPaymentProposalResult() {
    abstract val errors: List<PaymentError>

    data class AuthenticationError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    /**
     * NotFound has no counterpart among the get-payment failures; only proposal lookups report it.
     */
    data class NotFound(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class SdkInternalError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class NetworkError(override val errors: List<PaymentError>) : PaymentProposalFailure()
    data class ServerError(override val errors: List<PaymentError>) : PaymentProposalFailure()
  }
}
