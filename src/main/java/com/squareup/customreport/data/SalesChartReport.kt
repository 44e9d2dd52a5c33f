package com.squareup.customreport.data

/** The sales chart: nothing without sales, else its points and those of the compared period. */
sealed class SalesChartReport

object NoSalesChartReport : SalesChartReport()

data class WithSalesChartReport(
  val salesReportType: SalesReportType.Charted,
  val chartedSales: List<ChartedSale>,
  val comparisonChartedSales: List<ChartedSale>?
) : SalesChartReport()
