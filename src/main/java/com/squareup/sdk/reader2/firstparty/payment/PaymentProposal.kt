package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.sdk.reader2.payment.PaymentParameters

/**
 * A payment proposal the server prepared for a buyer-driven payment (e-money): its id, the
 * parameters the payment will use, its status, the payment it led to and how long it stays valid.
 * Built only through [Builder].
 */
class PaymentProposal private constructor(
  val proposalId: String?,
  val paymentParameters: PaymentParameters?,
  val status: PaymentProposalStatus?,
  val paymentId: String?,
  val appId: String?,
  val validUntil: String?
) {
  enum class PaymentProposalStatus {
    PAYMENT_PROPOSAL_STATUS_DO_NOT_USE,
    READY,
    EXPIRED,
    FAILED_NONRETRYABLE,
    PAYMENT_SUBMITTED,
    PAYMENT_ACCEPTED
  }

  class Builder(
    private val proposalId: String?,
    private val paymentParameters: PaymentParameters?,
    private val status: PaymentProposalStatus?,
    private val paymentId: String?,
    private val appId: String?,
    private val validUntil: String?
  ) {
    fun build(): PaymentProposal =
      PaymentProposal(proposalId, paymentParameters, status, paymentId, appId, validUntil)
  }

  override fun toString(): String =
    "PaymentProposal(proposalId=$proposalId, paymentParameters=$paymentParameters, status=$status, " +
      "paymentId=$paymentId, appId=$appId, validUntil=$validUntil)"
}
