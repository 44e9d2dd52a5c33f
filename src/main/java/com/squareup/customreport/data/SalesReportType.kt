package com.squareup.customreport.data

import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.DAY
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.DAY_OF_WEEK
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.DISCOUNT
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.HOUR_OF_DAY
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.ITEM
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.ITEM_CATEGORY
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.ITEM_VARIATION
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.ITEM_VARIATION_MEASUREMENT_UNIT
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.MONTH
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.NONE
import com.squareup.protos.beemo.api.v3.reporting.GroupByType.PAYMENT_METHOD
import com.squareup.protos.beemo.api.v3.reporting.GroupingType

/**
 * One custom report a sales report asks for. [groupingTypes] nest in order: each report of a
 * grouping holds the reports of the next one as its sub-reports, the way util's readers walk them.
 */
sealed class SalesReportType(val groupingTypes: List<GroupingType>) {
  /** The whole range as one NONE report. */
  object Aggregate : SalesReportType(groupedBy(NONE))

  /** Sales over time, one report per [groupByType] bucket. */
  sealed class Charted(val groupByType: GroupByType) : SalesReportType(groupedBy(groupByType)) {
    object SalesByHourOfDay : Charted(HOUR_OF_DAY)
    object SalesByDayOfWeek : Charted(DAY_OF_WEEK)
    object SalesByDay : Charted(DAY)
    object SalesByMonth : Charted(MONTH)
  }

  /**
   * Categories rolled up by the reporting group config [uniqueId], under one NONE report: reporting
   * groups, their categories, items and variations.
   */
  data class CategoryRollupSales(val uniqueId: String) : SalesReportType(
      listOf(
          GroupingType.Builder().group_by_type(NONE).build(),
          GroupingType.Builder().group_by_type(ITEM_CATEGORY).reporting_group_config_id(uniqueId).build()
      ) + groupedBy(ITEM_CATEGORY, ITEM, ITEM_VARIATION)
  )

  object Discounts : SalesReportType(groupedBy(DISCOUNT))

  object ItemCategorySales : SalesReportType(groupedBy(ITEM_CATEGORY, ITEM, ITEM_VARIATION))

  object ItemSales : SalesReportType(groupedBy(ITEM, ITEM_VARIATION))

  /** Items with their variations split by measurement unit. */
  object ItemWithMeasurementUnitSales : SalesReportType(groupedBy(ITEM, ITEM_VARIATION_MEASUREMENT_UNIT))

  /** Payment methods under one NONE report that carries the total collected. */
  object PaymentMethods : SalesReportType(groupedBy(NONE, PAYMENT_METHOD))
}

private fun groupedBy(vararg types: GroupByType): List<GroupingType> =
  types.map { GroupingType.Builder().group_by_type(it).build() }
