/*
 * Converts a returned tip into a return tip line item with its uid and applied money, linked to
 * the source tip's uid.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order.ReturnTip
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.TipLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Internal helper for converting [ReturnTip]s to [ReturnTipLineItem]s.
 */
internal fun ReturnTip.convertToReturnTipLineItem(): ReturnTipLineItem {
  // The amounts and the whole tip line item each become null when they equal a default-built
  // message. For example, a tip with no uid and no applied money sets no tip_line_item, but the
  // source id pair is still set.
  return ReturnTipLineItem.Builder()
      .tip_line_item(
          TipLineItem.Builder()
              .tip_line_item_id_pair(uid?.toIdPair())
              .amounts(
                  TipLineItem.Amounts.Builder()
                      .applied_money(applied_money?.toMoneyV1())
                      .build()
                      .takeUnless { it == TipLineItem.Amounts.Builder().build() }
              )
              .build()
              .takeUnless { it == TipLineItem.Builder().build() }
      )
      .source_tip_line_item_id_pair(source_tip_uid?.toIdPair())
      .build()
}
