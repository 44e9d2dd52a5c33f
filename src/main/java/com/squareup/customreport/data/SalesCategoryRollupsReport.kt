package com.squareup.customreport.data

sealed class SalesCategoryRollupsReport

object NoSalesCategoryRollupsReport : SalesCategoryRollupsReport()

/** Reporting groups with the categories they roll up, by gross sales, highest first. */
data class WithSalesCategoryRollupsReport(
  val categoryRollups: List<SalesItem>
) : SalesCategoryRollupsReport()
