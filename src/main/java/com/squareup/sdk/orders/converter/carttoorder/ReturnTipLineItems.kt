/*
 * Converts a bill return tip line item into an Order.ReturnTip and lists the bill fields the order
 * cannot hold as lost data. The uid comes from the nested tip line item's id pair, the source tip
 * uid from the source pair's client id, and applied money is converted to money v2.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun ReturnTipLineItem.convertToOrderReturnTip(
  keyPath: Path
): ConversionResult<Order.ReturnTip> {

  // The tender server token has no ReturnTip field, so when it is set it is reported lost under
  // keyPath plus tip_line_item/tender_server_token; otherwise the lost-data list is empty.
  return ConversionResult(
    Order.ReturnTip.Builder()
      .uid(tip_line_item?.tip_line_item_id_pair?.toSingleUid())
      .source_tip_uid(source_tip_line_item_id_pair?.client_id)
      .applied_money(tip_line_item?.amounts?.applied_money?.toMoneyV2())
      .build(),
    listOfNotNull(
      Path(
        "tip_line_item",
        "tender_server_token"
      ).takeIf { tip_line_item?.tender_server_token != null }
    )
      .map {
        BillToOrderLostData(keyPath + it)
      }
  )
}
