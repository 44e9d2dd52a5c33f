/*
 * Classifies a list of payment requests by its length and the kind of each entry, using four list
 * predicates that fromPaymentRequests tries in order; an empty list or any other mix ends as
 * INVALID.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER

val List<PaymentRequest>.isDepositRemainder
  get() = size == 2 && get(0).isDepositRequest && get(1).amount_type == REMAINDER

val List<PaymentRequest>.isFull
  get() = size == 1 && this[0].amount_type == REMAINDER

/**
 * Index 0 must be a deposit request and every later entry an installment; the size check ensures
 * reduce never gets an empty list.
 */
val List<PaymentRequest>.isDepositInstallment: Boolean
  get() =
    size >= 3 && mapIndexed { i, request ->
      if (i == 0) {
        request.isDepositRequest
      } else {
        request.isInstallment
      }
    }.reduce { acc, b -> acc && b }

val List<PaymentRequest>.isInstallments: Boolean
  get() = size >= 2 && all { it.isInstallment }

/**
 * The shape of an invoice's payment requests: one full payment, a deposit and the remainder, a
 * deposit and installments, installments only, or none of these.
 */
enum class PaymentRequestsConfig {
  FULL,
  DEPOSIT_REMAINDER,
  DEPOSIT_INSTALLMENTS,
  INSTALLMENTS,
  INVALID;

  companion object {
    @JvmStatic
    fun fromPaymentRequests(paymentRequests: List<PaymentRequest>): PaymentRequestsConfig = when {
      paymentRequests.isFull -> FULL
      paymentRequests.isDepositRemainder -> DEPOSIT_REMAINDER
      paymentRequests.isDepositInstallment -> DEPOSIT_INSTALLMENTS
      paymentRequests.isInstallments -> INSTALLMENTS
      else -> INVALID
    }
  }
}
