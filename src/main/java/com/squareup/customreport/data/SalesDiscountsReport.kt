/*
 * Discount data of a report: none, or one total per discount.
 */
package com.squareup.customreport.data

sealed class SalesDiscountsReport

object NoSalesDiscountsReport : SalesDiscountsReport()

data class WithSalesDiscountsReport(val discounts: List<SalesDiscount>) : SalesDiscountsReport()
