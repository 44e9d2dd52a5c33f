package com.squareup.customreport.data

import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.common.Money
import com.squareup.util.Percentage

/**
 * One payment method's transactions, the money collected through it and its share of all money
 * collected (null when nothing was collected).
 */
data class SalesPaymentMethod(
  val paymentMethod: GroupByValue.PaymentMethod,
  val transactionCount: Long,
  val netCollected: Money,
  val percentageOverTotal: Percentage?
) {
  companion object {
    fun create(
      paymentMethod: GroupByValue.PaymentMethod,
      pmTransactionCount: Long,
      pmTotalCollectedMoney: Money,
      pmPercentageOverTotal: Percentage?
    ): SalesPaymentMethod =
      SalesPaymentMethod(paymentMethod, pmTransactionCount, pmTotalCollectedMoney, pmPercentageOverTotal)
  }
}
