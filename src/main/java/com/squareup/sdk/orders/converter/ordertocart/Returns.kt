package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.Return
import com.squareup.protos.client.bills.Cart.ReturnLineItems

/**
 * Internal helper for converting [Return]s to a list of [ReturnLineItems],
 * one per [Return].
 */
internal fun Order.convertToReturnLineItems() = returns.map { orderReturn ->
  orderReturn.convertToReturnLineItem(order = this)
}

/**
 * Internal helper for converting [Return] to [ReturnLineItems].
 */
internal fun Return.convertToReturnLineItem(order: Order) = ReturnLineItems.Builder()
    .source_bill_server_id(source_order_id)
    .return_itemization(
        return_line_items?.mapNotNull { returnLineItem ->
          returnLineItem.convertToReturnItemization(
              order = order,
              orderReturn = this
          )
        }
    )
    .return_surcharge_line_item(
        return_service_charges?.mapNotNull { returnServiceCharge ->
          returnServiceCharge.convertToReturnSurchargeLineItem(
              order = order,
              orderReturn = this
          )
        }
    )
    .fee_line_item(
        return_taxes?.mapNotNull { returnTax ->
          returnTax.convertToFeeLineItem(order)
        }
    )
    .discount_line_item(
        return_discounts?.mapNotNull { returnDiscount ->
          returnDiscount.convertToDiscountLineItem()
        }
    )
    .return_tip_line_item(
        return_tips?.mapNotNull { returnTip ->
          returnTip.convertToReturnTipLineItem()
        }
    )
    .rounding_adjustment(
        rounding_adjustment.convertToRoundingAdjustmentLineItem()
    )
    .build()
