package com.squareup.queue.bills

import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.client.bills.Cart

/**
 * Logged when a bill's items don't sum to the amount due on its cart (see [BillTask]): both sums
 * in the currency's smallest unit, and the cart that disagreed.
 */
class InvalidCartEvent(
  private val cart_items_sum: Long,
  private val cart_amount_due: Long,
  cart: Cart
) : AppEvent(CATALOG_NAME) {
  private val cart_details: String = cart.toString()

  private companion object {
    const val CATALOG_NAME = "invalid_cart"
  }
}
