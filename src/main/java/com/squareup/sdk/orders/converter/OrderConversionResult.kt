package com.squareup.sdk.orders.converter

import com.squareup.sdk.orders.api.models.Order

/**
 * The result of the cart-to-orders conversion. Data may be lost during conversion.
 */
data class OrderConversionResult(
  val order: Order,
  val billToOrderLostData: List<BillToOrderLostData>
)
