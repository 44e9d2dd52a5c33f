/*
 * Maps an order's optional rounding adjustment to a rounding adjustment line item with its uid,
 * amount and name.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order.RoundingAdjustment
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem

/**
 * Internal helper for converting [RoundingAdjustment] to [RoundingAdjustmentLineItem].
 */
internal fun RoundingAdjustment?.convertToRoundingAdjustmentLineItem(): RoundingAdjustmentLineItem? {
  // A null adjustment returns null, so a return without rounding sets none.
  return this?.let {
    // The uid goes straight into client_id, and the amounts message is always set, even with no
    // amount.
    RoundingAdjustmentLineItem.Builder()
        .rounding_adjustment_line_item_id_pair(
            IdPair.Builder()
                .client_id(uid)
                .build()
        )
        .amounts(
            RoundingAdjustmentLineItem.Amounts.Builder()
                .applied_money(amount_money?.toMoneyV1())
                .build()
        )
        .localized_name(name)
        .build()
  }
}
