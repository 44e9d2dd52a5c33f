/*
 * Turns one combined CustomReportResponse into typed sales report models. Each builder picks out
 * its reports by GroupByType through getReportsByGroupType, converts each entry, and sorts the
 * list. An empty result gives the matching NoSales object. Category rollups and payment methods
 * instead read the sub-reports of aggregateReport, the first report grouped by NONE. The chart
 * builder also turns an optional second response into a comparison series.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.data.NoSalesCategoryRollupsReport
import com.squareup.customreport.data.NoSalesChartReport
import com.squareup.customreport.data.NoSalesDiscountsReport
import com.squareup.customreport.data.NoSalesPaymentMethodsReport
import com.squareup.customreport.data.NoSalesTopCategoriesReport
import com.squareup.customreport.data.NoSalesTopItemsReport
import com.squareup.customreport.data.SalesCategoryRollupsReport
import com.squareup.customreport.data.SalesChartReport
import com.squareup.customreport.data.SalesDiscountsReport
import com.squareup.customreport.data.SalesPaymentMethodsReport
import com.squareup.customreport.data.SalesReportType
import com.squareup.customreport.data.SalesTopCategoriesReport
import com.squareup.customreport.data.SalesTopItemsReport
import com.squareup.customreport.data.WithSalesCategoryRollupsReport
import com.squareup.customreport.data.WithSalesChartReport
import com.squareup.customreport.data.WithSalesDiscountsReport
import com.squareup.customreport.data.WithSalesPaymentMethodsReport
import com.squareup.customreport.data.WithSalesTopCategoriesReport
import com.squareup.customreport.data.WithSalesTopItemsReport
import com.squareup.customreport.data.ChartedSale
import com.squareup.protos.beemo.api.v3.reporting.CustomReport
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.protos.common.Money
import org.threeten.bp.ZoneId

/**
 * Top-level report requests combine multiple GroupBy reports into a single CustomReportRequest.
 * [getReportsByGroupType] allows for each result to correctly split into the named GroupBy report list
 */
fun CustomReportResponse.getReportsByGroupType(groupByType: GroupByType): List<CustomReport> =
  custom_report.filter { it?.group_by_type == groupByType }

/**
 * The comparison response is read only when the main response has charted sales.
 */
fun CustomReportResponse.toSalesChartReport(
  zoneId: ZoneId,
  chartedSalesReportType: SalesReportType.Charted,
  comparisonResponse: CustomReportResponse?
): SalesChartReport {
  val chartedSales = getChartedSales(zoneId, chartedSalesReportType)
  return if (chartedSales.isEmpty()) {
    NoSalesChartReport
  } else {
    // A null comparison response gives null comparison sales, while a comparison with no matching
    // reports gives an empty list.
    WithSalesChartReport(
      salesReportType = chartedSalesReportType,
      chartedSales = chartedSales,
      comparisonChartedSales = comparisonResponse?.getChartedSales(zoneId, chartedSalesReportType)
    )
  }
}

/**
 * Keeps only the reports whose group-by type matches the charted report type and converts them in
 * response order, without sorting.
 */
private fun CustomReportResponse.getChartedSales(
  zoneId: ZoneId,
  chartedSalesReportType: SalesReportType.Charted
): List<ChartedSale> {
  val groupByType = chartedSalesReportType.groupByType
  return getReportsByGroupType(groupByType).map { it.toChartedSale(zoneId) }
}

/**
 * Discounts are sorted ascending by amount, while the other builders sort descending.
 */
fun CustomReportResponse.discountResult(): SalesDiscountsReport {
  // Entries marked as "no discount" are left out of the report.
  val discounts = getReportsByGroupType(GroupByType.DISCOUNT).map { it.toSalesDiscount() }
    .filter { it.name.translation_type != TranslationType.NO_DISCOUNT }
    .sortedBy { it.discountMoney.amount }

  // A response holding only "no discount" entries ends up here as NoSalesDiscountsReport.
  return if (discounts.isEmpty()) {
    NoSalesDiscountsReport
  } else WithSalesDiscountsReport(discounts)
}

fun CustomReportResponse.topItemsResult(): SalesTopItemsReport {
  // Item reports are ordered by gross sales, largest first.
  val items = getReportsByGroupType(GroupByType.ITEM)
    .map { it.toSalesItem() }
    .sortedByDescending { it.grossSales.amount }
  return if (items.isEmpty()) {
    NoSalesTopItemsReport
  } else {
    WithSalesTopItemsReport(items)
  }
}

fun CustomReportResponse.categoryRollupsResult(): SalesCategoryRollupsReport {
  val outerReport = aggregateReport
  // Both the aggregate report and its sub_report list must exist, and the check above is what
  // makes the following !! hold.
  return if (outerReport != null && outerReport.sub_report != null) {
    val rollups = outerReport.sub_report!!.map {
      it.toCategoryRollups()
    }.sortedByDescending { it.grossSales.amount }
    // An empty sub_report list also yields NoSalesCategoryRollupsReport.
    if (rollups.isEmpty()) NoSalesCategoryRollupsReport else WithSalesCategoryRollupsReport(rollups)
  } else NoSalesCategoryRollupsReport
}

fun CustomReportResponse.topCategoriesResult(): SalesTopCategoriesReport {
  // Category reports are ordered by gross sales, largest first.
  val categories = getReportsByGroupType(GroupByType.ITEM_CATEGORY).map { it.toSalesCategory() }
    .sortedByDescending { it.grossSales.amount }

  return if (categories.isEmpty()) {
    NoSalesTopCategoriesReport
  } else WithSalesTopCategoriesReport(categories)
}

fun CustomReportResponse.paymentMethodsResult(): SalesPaymentMethodsReport {
  val outerReport = aggregateReport
  // The aggregate's total collected money is passed to each payment method's conversion and is
  // also reported as the gross collected amount.
  val totalCollected: Money? = outerReport?.aggregate?.net?.total_collected_money
  // Any one missing piece gives NoSalesPaymentMethodsReport. An empty sub_report list, however,
  // still builds WithSalesPaymentMethodsReport with no methods.
  return if (outerReport == null || totalCollected == null || outerReport.sub_report == null) {
    NoSalesPaymentMethodsReport
  } else {
    WithSalesPaymentMethodsReport(
      paymentMethods = outerReport.sub_report!!
        .map { it.toSalesPaymentMethod(totalCollected) }
        .sortedByDescending { it.netCollected.amount },
      totalProcessingFees = outerReport.aggregate?.net?.processing_fee_money,
      grossCollectedMoney = totalCollected,
      netCollectedMoney = outerReport.aggregate?.net?.net_total_money
    )
  }
}

/**
 * Each access filters the whole report list again and takes only the first report grouped by NONE,
 * or null when there is none.
 */
val CustomReportResponse.aggregateReport: CustomReport?
  get() = getReportsByGroupType(GroupByType.NONE).firstOrNull()
