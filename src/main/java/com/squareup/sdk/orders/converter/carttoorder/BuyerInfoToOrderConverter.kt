/*
 * Sets the order's customer id and customer from the cart's buyer info; a null buyer info clears
 * both fields instead of leaving them.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.toOrderCustomer

fun CartConversionResult.convertCartFeatureDetailsBuyerInfo(
  buyerInfo: Cart.FeatureDetails.BuyerInfo?
): CartConversionResult {
  val newOrder = order.newBuilder()
      .customer_id(buyerInfo?.customer_id)
      .ext_order_customer(buyerInfo?.toOrderCustomer())
      .build()
  return copy(order = newOrder)
}
