/*
 * Request body for creating an order from a cart at one location.
 */
package com.squareup.onlinestore.api.squaresync

import com.squareup.protos.client.bills.Cart

data class OrderFromCartRequestBody(
  val cart: Cart,
  val locationId: String,
  val squareMerchantId: String,
  val tippingEnabled: Boolean,
  val orderSource: OrderSource,
  private val platform: String = "spos.checkout" // hard-coded
)
