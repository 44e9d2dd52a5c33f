/*
 * Copies a cart's totals onto the order's total money fields; a null Amounts leaves the result
 * unchanged, while a null field inside it clears the matching order total.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart.Amounts
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.convertCartAmounts(
  amounts: Amounts?
): CartConversionResult {
  if (amounts == null) {
    return this
  }
  return copy(
      order = order.withConvertedCartAmounts(amounts)
  )
}

private fun Order.withConvertedCartAmounts(cartAmounts: Amounts): Order {
  return newBuilder()
      .total_money(cartAmounts.total_money?.toMoneyV2())
      .total_tax_money(cartAmounts.tax_money?.toMoneyV2())
      .total_discount_money(cartAmounts.discount_money?.abs()?.toMoneyV2())
      .total_tip_money(cartAmounts.tip_money?.toMoneyV2())
      .total_service_charge_money(cartAmounts.surcharge_money?.toMoneyV2())
      .build()
}
