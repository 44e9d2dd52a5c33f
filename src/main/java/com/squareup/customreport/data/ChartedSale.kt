package com.squareup.customreport.data

import org.threeten.bp.LocalDateTime

/** One point of the sales chart: the bucket starting at [start] and its summary. */
data class ChartedSale(
  val start: LocalDateTime,
  val summary: SalesSummaryReport
)
