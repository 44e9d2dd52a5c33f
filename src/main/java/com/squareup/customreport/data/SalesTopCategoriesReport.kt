package com.squareup.customreport.data

sealed class SalesTopCategoriesReport

object NoSalesTopCategoriesReport : SalesTopCategoriesReport()

/** Categories by gross sales, highest first. */
data class WithSalesTopCategoriesReport(val categories: List<SalesItem>) : SalesTopCategoriesReport()
