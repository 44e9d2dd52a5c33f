/*
 * Describes the EMV interactions a caller can request: a VAS interaction carrying pass and loyalty
 * data, a name-off-dip interaction, or a payment or refund.
 */
package com.squareup.cdx.payment

sealed class EmvPaymentInteractionRequest {
  data class VasPaymentInteraction(
    val currentTimeMillis: Long,
    val amountAuthorized: Long,
    val passUrl: String,
    val merchantLoyaltyId: ByteArray
  ) : EmvPaymentInteractionRequest()

  object NameOffDipInteraction : EmvPaymentInteractionRequest()

  /**
   * isStoreAndForwardPayment defaults to false, so callers pass it only for store-and-forward
   * payments.
   */
  data class PaymentInteraction(
    val transactionType: TransactionType,
    val currentTimeMillis: Long,
    val amountAuthorized: Long,
    val isStoreAndForwardPayment: Boolean = false
  ) : EmvPaymentInteractionRequest() {
    enum class TransactionType {
      Payment,
      Refund
    }
  }
}
