/*
 * Applies a bill rounding adjustment line item to the order held in a running cart conversion. The
 * CartConversionResult extension either clears the order's adjustment or replaces it with the
 * converted one and appends the lost data. The inner converter builds on the adjustment already on
 * the order, so fields it does not set carry over.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order.RoundingAdjustment
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun CartConversionResult.convertCartLineItemsRoundingAdjustment(
  roundingAdjustmentLineItem: RoundingAdjustmentLineItem?,
  keypath: Path
): CartConversionResult {
  // A missing line item removes any rounding adjustment already on the order and adds no lost
  // data.
  if (roundingAdjustmentLineItem == null) {
    return copy(
      order = order.newBuilder().rounding_adjustment(null).build()
    )
  }

  val (adjustment, lostData) = roundingAdjustmentLineItem.convertToOrderRoundingAdjustment(
    order.rounding_adjustment,
    keypath,
  )

  return copy(
    order = order.newBuilder()
      .rounding_adjustment(adjustment).build(),
    billToOrderLostData = billToOrderLostData + lostData
  )
}

fun RoundingAdjustmentLineItem.convertToOrderRoundingAdjustment(
  roundingAdjustment: RoundingAdjustment?,
  keypath: Path
): ConversionResult<RoundingAdjustment> {

  // uid, name and amount_money are always overwritten, including with null when the source lacks
  // them. calculation_phase has no matching order field, so it is reported lost at
  // keypath/calculation_phase whenever it is set.
  return ConversionResult(
    (roundingAdjustment ?: RoundingAdjustment.Builder().build()).newBuilder().uid(
      rounding_adjustment_line_item_id_pair?.toSingleUid()
    ).name(localized_name)
      .amount_money(amounts.applied_money?.toMoneyV2()).build(),
    listOfNotNull(
      Path("calculation_phase").takeIf { calculation_phase != null }
    )
      .map {
        BillToOrderLostData(keypath + it)
      }
  )
}
