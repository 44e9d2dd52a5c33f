package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order

/** The order converted so far from a cart, with the bill's fields lost on the way. */
data class CartConversionResult(
  val order: Order,
  val billToOrderLostData: List<BillToOrderLostData>
)
