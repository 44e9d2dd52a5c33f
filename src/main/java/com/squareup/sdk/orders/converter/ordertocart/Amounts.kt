/*
 * Copies an order's five money totals into a bill cart's amounts, converting each present one with
 * toMoneyV1, and yields null when none is present.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

fun Order.convertToAmounts(): Cart.Amounts? {
  val amounts =
    Cart.Amounts.Builder()
      .total_money(this.total_money?.toMoneyV1())
      .tax_money(this.total_tax_money?.toMoneyV1())
      .discount_money(this.total_discount_money?.toMoneyV1())
      .tip_money(this.total_tip_money?.toMoneyV1())
      .surcharge_money(this.total_service_charge_money?.toMoneyV1())
      .build()

  // Compares with a message built with nothing set, so an order with no totals gives null instead
  // of an empty amounts message.
  return amounts.takeIf { it != Cart.Amounts.Builder().build() }
}
