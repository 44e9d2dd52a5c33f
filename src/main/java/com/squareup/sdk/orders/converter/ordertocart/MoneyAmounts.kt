/*
 * Converts an order's return and net money amounts into the cart's amount details, turning each
 * money value into its v1 form. At both levels, a result equal to a freshly built empty message
 * becomes null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

fun Order.convertToAmountDetails(): Cart.AmountDetails? {
  val amountDetails = Cart.AmountDetails.Builder()
    .return_(this.return_amounts?.toAmounts())
    .net(this.net_amounts?.toAmounts())
    .build()

  // An empty message is reported as absent.
  return if (amountDetails != Cart.AmountDetails.Builder().build()) amountDetails else null
}

/**
 * Service charge fills the cart's surcharge field, and a missing discount leaves discount_money
 * unset rather than zero.
 */
private fun Order.MoneyAmounts.toAmounts(): Cart.Amounts? {
  val amounts = Cart.Amounts.Builder()
    .tax_money(this.tax_money?.toMoneyV1())
    .tip_money(this.tip_money?.toMoneyV1())
    // The cart carries the discount as a negated amount.
    .discount_money(
      this.discount_money?.let { discount ->
        discount.toMoneyV1()?.negate()
      }
    )
    .surcharge_money(this.service_charge_money?.toMoneyV1())
    .total_money(this.total_money?.toMoneyV1())
    .build()

  return if (amounts != Cart.Amounts.Builder().build()) amounts else null
}
