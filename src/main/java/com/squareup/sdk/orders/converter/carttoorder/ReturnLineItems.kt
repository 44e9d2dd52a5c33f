/*
 * Converts a cart's return line items into order returns, one per ReturnLineItems entry. Each
 * return converts its itemizations, surcharges, tips, taxes, discounts and rounding adjustment
 * separately. Every sub-converter yields a ConversionResult, and decompose splits a list of them
 * into data and lost-data records. The lost-data records are concatenated so none are discarded.
 * Rollups are computed once per return and shared by the itemization and surcharge conversions.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Fee
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart.ReturnLineItems
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.decompose

/**
 * Replaces the order's returns with the converted list and appends the new lost data to what the
 * result already holds.
 */
internal fun CartConversionResult.convertCartReturnLineItems(
  cartReturnLineItemsList: List<ReturnLineItems>,
  keyPath: Path
): CartConversionResult {
  val (returns, lostData) = cartReturnLineItemsList
      .map { cartReturnLineItems -> cartReturnLineItems.convertToOrderReturn(keyPath) }
      .decompose()
  return copy(
      order = order.newBuilder()
          .returns(returns)
          .build(),
      billToOrderLostData = billToOrderLostData + lostData
  )
}

internal fun ReturnLineItems.convertToOrderReturn(
  keyPath: Path
): ConversionResult<Order.Return> {
  // The rollups are built from this whole return, so the itemization and surcharge converters work
  // from the same rollup data.
  val conversionRollups = CartConversionRollups.create(this)
  val (returnLineItems, returnLineItemLostData) = return_itemization.map { cartReturnItemization ->
    cartReturnItemization
        .convertToOrderReturnLineItem(conversionRollups, keyPath + "return_itemization")
  }.decompose()
  val (returnServiceCharges, returnServiceChargeLostData) =
    return_surcharge_line_item.map { returnServiceCharge ->
      returnServiceCharge.convertToOrderReturnServiceCharge(
          conversionRollups, keyPath + "return_surcharge_line_item"
      )
    }.decompose()
  val (returnTips, returnTipLostData) = return_tip_line_item.map { returnTip ->
    returnTip.convertToOrderReturnTip(keyPath + "return_tip_line_item")
  }.decompose()
  // Taxes whose converter returns null are left out with no lost-data entry. Each call receives
  // the id-to-Fee map built from the return itemizations.
  val (returnTaxes, returnTaxLostData) = fee_line_item.mapNotNull { returnTax ->
    returnTax.convertToOrderReturnTax(
        returnItemizationFeeMap = returnItemizationFeeMap(),
        keyPath = keyPath + "fee_line_item"
    )
  }.decompose()
  val (returnDiscounts, returnDiscountLostData) = discount_line_item.convertToOrderReturnDiscount(
      keyPath = keyPath + "discount_line_item"
  )
  // No existing adjustment is passed in. A missing cart rounding adjustment leaves both the
  // adjustment and its lost data empty.
  val roundingAdjustmentResult =
    rounding_adjustment?.convertToOrderRoundingAdjustment(
        roundingAdjustment = null, keypath = keyPath + "rounding_adjustment"
    )
  val roundingAdjustment = roundingAdjustmentResult?.data
  val roundingAdjustmentLostData = roundingAdjustmentResult?.billToOrderLostData.orEmpty()
  // source_order_id takes the server id of the bill being returned.
  val orderReturn = Order.Return.Builder()
      .source_order_id(source_bill_server_id)
      .return_line_items(returnLineItems)
      .return_service_charges(returnServiceCharges)
      .return_taxes(returnTaxes)
      .return_discounts(returnDiscounts)
      .return_tips(returnTips)
      .rounding_adjustment(roundingAdjustment)
      .build()
  return ConversionResult(
      orderReturn,
      returnLineItemLostData +
          returnServiceChargeLostData +
          returnTipLostData +
          returnTaxLostData +
          returnDiscountLostData +
          roundingAdjustmentLostData
  )
}

// Cart return itemization's itemization.configuration.selected_options.fee.write_only_backing_details.fee
// contains the Fee itself. The Fees are keyed by their ids so the return taxes can be cross
// referenced with them.
private fun ReturnLineItems.returnItemizationFeeMap(): Map<String, Fee> {
  // Fees without backing details or an id are skipped. If two itemizations carry the same fee id,
  // toMap keeps the later one.
  return return_itemization
      .flatMap { returnItemization ->
        returnItemization.itemization?.configuration?.selected_options?.fee.orEmpty()
      }
      .mapNotNull { feeLineItem -> feeLineItem.write_only_backing_details?.fee }
      .mapNotNull { fee -> fee.id?.let { id -> id to fee } }
      .toMap()
}
