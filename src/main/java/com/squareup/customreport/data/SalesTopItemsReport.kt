package com.squareup.customreport.data

sealed class SalesTopItemsReport

object NoSalesTopItemsReport : SalesTopItemsReport()

/** Items by gross sales, highest first. */
data class WithSalesTopItemsReport(val items: List<SalesItem>) : SalesTopItemsReport()
