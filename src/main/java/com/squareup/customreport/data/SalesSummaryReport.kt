package com.squareup.customreport.data

/** The report's summary: nothing without sales, else the period's figures. */
sealed class SalesSummaryReport

object NoSalesSummaryReport : SalesSummaryReport()

/** [salesSummary] of the period, with [comparisonSalesSummary] of the compared one if any. */
data class WithSalesSummaryReport(
  val salesSummary: SalesSummary,
  val comparisonSalesSummary: SalesSummary?
) : SalesSummaryReport() {
  companion object {
    fun create(
      salesSummary: SalesSummary,
      comparisonSalesSummary: SalesSummary?
    ): WithSalesSummaryReport = WithSalesSummaryReport(salesSummary, comparisonSalesSummary)
  }
}
