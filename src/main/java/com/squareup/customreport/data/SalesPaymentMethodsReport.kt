package com.squareup.customreport.data

import com.squareup.protos.common.Money

sealed class SalesPaymentMethodsReport

object NoSalesPaymentMethodsReport : SalesPaymentMethodsReport()

/** Payment methods by money collected, highest first, with the totals of all of them. */
data class WithSalesPaymentMethodsReport(
  val paymentMethods: List<SalesPaymentMethod>,
  val totalProcessingFees: Money?,
  val grossCollectedMoney: Money,
  val netCollectedMoney: Money?
) : SalesPaymentMethodsReport()
