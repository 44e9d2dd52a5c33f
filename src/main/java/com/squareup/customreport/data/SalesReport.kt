package com.squareup.customreport.data

import org.threeten.bp.ZonedDateTime

/** A sales report: nothing when the range had no sales, else every part of it. */
sealed class SalesReport

object NoSalesReport : SalesReport()

/** The report's parts as of [asOf]. */
data class WithSalesReport(
  val asOf: ZonedDateTime,
  val salesSummary: WithSalesSummaryReport,
  val chart: SalesChartReport,
  val discounts: SalesDiscountsReport,
  val topCategories: SalesTopCategoriesReport,
  val topItems: SalesTopItemsReport,
  val paymentMethods: SalesPaymentMethodsReport,
  val categoryRollups: SalesCategoryRollupsReport
) : SalesReport()
