package com.squareup.customreport.data.util

import com.squareup.customreport.data.ChartedSale
import com.squareup.customreport.data.NoSalesSummaryReport
import com.squareup.customreport.data.SalesDiscount
import com.squareup.customreport.data.SalesItem
import com.squareup.customreport.data.SalesPaymentMethod
import com.squareup.customreport.data.SalesSummary
import com.squareup.customreport.data.SalesSummaryReport
import com.squareup.customreport.data.WithSalesSummaryReport
import com.squareup.protos.beemo.api.v3.reporting.Aggregate
import com.squareup.protos.beemo.api.v3.reporting.CustomReport
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/**
 * Transform a (hopefully root-level, collection-wide) CustomReport
 * into a SalesSummaryReport holding the aggregated sales summary and (optionally)
 * a second SalesSummary for a comparison period. Returns NoSalesSummaryReport
 * when there is no report or no aggregate.
 */
fun CustomReport?.toSalesSummary(
  comparisonReport: CustomReport? = null,
  useAlternateSalesSummary: Boolean = false
): SalesSummaryReport {
  val root: CustomReport? = this
  return when {
    // The comparison summary is built only when the root has an aggregate; a comparison report
    // without one contributes null.
    root != null && root.aggregate != null -> WithSalesSummaryReport.create(
      root.aggregate!!.toSalesSummary(useAlternateSalesSummary),
      comparisonReport?.aggregate?.toSalesSummary(useAlternateSalesSummary)
    )
    else -> NoSalesSummaryReport
  }
}

/**
 * A missing sales block gives a transaction count of 0, while every other missing figure stays
 * null.
 */
private fun Aggregate.toSalesSummary(
  useAlternateSalesSummary: Boolean = false
): SalesSummary = SalesSummary(
  grossSales = when {
    // The alternate summary takes gross sales from the net block instead of the sales block; every
    // other field is read the same way in both modes.
    useAlternateSalesSummary -> net?.gross_sales_money
    else -> sales?.gross_sales_money
  },
  itemGrossSales = sales?.item_gross_sales_money,
  surcharges = sales?.surcharge_money,
  transactionCount = sales?.transaction_count ?: 0,
  averageTicket = sales?.average_gross_sales_money,
  netSales = net?.net_sales_money,
  totalRefunds = refunds?.gross_sales_money,
  discounts = net?.discount_money,
  taxes = net?.tax_money,
  tips = net?.tip_money,
  giftCardsNetSales = net?.gift_card_net_sales_money,
  rounding = net?.swedish_rounding_money,
  credits = net?.credit_money,
  coverCount = net?.cover_count,
  totalSales = net?.total_sales_money
)

/**
 * Transform a CustomReport with GROUP_BY: ITEM_CATEGORY into a SalesItem
 * representing category rolled-up sales data, using the data in the sub reports
 * to populate the SalesItems that represent the constituent items in that category.
 */
internal fun CustomReport.toCategoryRollups(): SalesItem = SalesItem(
  name = NameOrTranslationType.Builder()
    .name(reporting_group_value?.reporting_group_name?.name)
    .build(),
  grossSales = aggregate.sales.gross_sales_money,
  quantity = aggregate.sales.item_count.toLong(),
  items = sub_report?.map { it.toSalesCategory() }?.sortedByDescending { it.grossSales.amount }
    .orEmpty()
)

/**
 * Transform a CustomReport with GROUP_BY: ITEM_CATEGORY
 * into a SalesItem representing minimal summary data.
 */
internal fun CustomReport.toSalesCategory(): SalesItem = SalesItem(
  name = group_by_value.item_category.name_or_translation_type,
  grossSales = aggregate.sales.gross_sales_money,
  quantity = aggregate.sales.item_count.toLong(),
  items = sub_report?.map { it.toSalesItem() }?.sortedByDescending { it.grossSales.amount }
    .orEmpty()
)

/**
 * Transform a CustomReport with GROUP_BY: ITEM
 * into a SalesItem representing item-specific summary information
 */
internal fun CustomReport.toSalesItem(): SalesItem = SalesItem(
  name = group_by_value.item.name_or_translation_type,
  grossSales = aggregate.sales.gross_sales_money,
  quantity = aggregate.sales.item_count.toLong(),
  items = sub_report?.map { it.toSalesItemVariation() }?.sortedByDescending { it.grossSales.amount }
    .orEmpty()
)

/**
 * Transform a CustomReport with GROUP_BY: ITEM_VARIATION
 * into a SalesItem representing variation-specific summary information
 */
internal fun CustomReport.toSalesItemVariation(): SalesItem = SalesItem(
  name = group_by_value.item_variation.name_or_translation_type,
  grossSales = aggregate.sales.gross_sales_money,
  quantity = aggregate.sales.item_count.toLong()
)

/**
 * Transform a CustomReport with GROUP_BY: DISCOUNT
 * into a SalesDiscount representing discount summary information
 */
internal fun CustomReport.toSalesDiscount(): SalesDiscount =
  SalesDiscount(
    name = group_by_value.discount.name_or_translation_type,
    discountMoney = aggregate.sales.discount_money,
    count = aggregate.sales.discount_count
  )

/**
 * Transform a CustomReport with GROUP_BY: PAYMENT_METHOD
 * into a SalesPaymentMethod representing payment-method specific summary information
 */
internal fun CustomReport.toSalesPaymentMethod(
  totalCollectedMoney: Money
): SalesPaymentMethod = SalesPaymentMethod.create(
  paymentMethod = group_by_value.getPaymentMethod(),
  pmTransactionCount = aggregate.sales?.transaction_count ?: 0,
  pmTotalCollectedMoney = aggregate.net.total_collected_money,
  pmPercentageOverTotal = when {
    // Guards the division below: when the overall total is zero, the share is null rather than a
    // division by zero.
    totalCollectedMoney.amount != 0L -> {
      // The share is this method's collected amount over the overall total, e.g. 2500 of 10000
      // gives a rate of 0.25.
      Percentage.fromRate(
        aggregate.net.total_collected_money.amount.toDouble() /
            totalCollectedMoney.amount.toDouble()
      )
    }
    else -> null
  }
)

/**
 * Transform a CustomReport in report-per type HOUR_OF_DAY, DAY, DAY_OF_WEEK, or MONTH
 * into a ChartedSale containing sales summary for the given period
 */
internal fun CustomReport.toChartedSale(zoneId: ZoneId) = when (group_by_type) {
  // Only time-bucketed groupings carry a completion timestamp to chart; any other type throws
  // IllegalArgumentException.
  GroupByType.HOUR_OF_DAY,
  GroupByType.DAY,
  GroupByType.DAY_OF_WEEK,
  GroupByType.MONTH -> {
    // Uses the nullable-receiver toSalesSummary with no comparison report and the default gross
    // sales source, so a bucket without an aggregate yields NoSalesSummaryReport.
    ChartedSale(
      start = Instant.ofEpochMilli(group_by_value.transaction_completed_at_ms).atZone(zoneId)
        .toLocalDateTime(),
      summary = toSalesSummary()
    )
  }
  else -> throw IllegalArgumentException("Cannot create ChartedSale for given GroupByType: $group_by_type")
}

internal fun GroupByValue.getPaymentMethod(): GroupByValue.PaymentMethod {
  // Rows without a payment method fall into OTHER, so every row still maps to a method.
  return this.payment_method ?: GroupByValue.PaymentMethod.OTHER
}
