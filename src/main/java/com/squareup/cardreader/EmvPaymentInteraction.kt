/*
 * Describes one EMV card interaction for the reader: its transaction type, the time it started,
 * whether it is store-and-forward and the authorized amount. The amount is also passed up to
 * PaymentInteraction, and the companion factories fix the transaction type so callers cannot
 * mismatch it.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentTransactionType

data class EmvPaymentInteraction(
  val transactionType: CrPaymentTransactionType,
  val currentTimeMillis: Long,
  val isStoreAndForward: Boolean,
  override val amountAuthorized: Long
) : PaymentInteraction(amountAuthorized) {
  companion object {
    /**
     * Always builds a purchase, and the caller chooses store-and-forward.
     */
    fun startPayment(
      currentTimeMillis: Long,
      amountAuthorized: Long,
      isStoreAndForward: Boolean
    ): EmvPaymentInteraction {
      return EmvPaymentInteraction(
          CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE, currentTimeMillis,
          isStoreAndForward, amountAuthorized
      )
    }

    /**
     * Refunds always pass false for isStoreAndForward, so a refund built here is never
     * store-and-forward.
     */
    fun startRefund(
      currentTimeMillis: Long,
      amountAuthorized: Long
    ): EmvPaymentInteraction {
      return EmvPaymentInteraction(
          CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_REFUND, currentTimeMillis, false,
          amountAuthorized
      )
    }
  }
}
