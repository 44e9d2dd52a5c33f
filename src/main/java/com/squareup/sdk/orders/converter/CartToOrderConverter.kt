package com.squareup.sdk.orders.converter

import com.squareup.payment.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

interface CartToOrderConverter {

  /**
   * Converts a [Cart] into an [Order].
   */
  fun convert(
    cart: Cart,
    originalOrder: com.squareup.orders.model.Order? = null
  ): OrderConversionResult

  /**
   * Convert an [com.squareup.payment.Order] into an [Order].
   */
  fun convert(
    orderJava: com.squareup.payment.Order,
    tipMoney: Money
  ): OrderConversionResult

  /**
   * CONVERTER_VERSION is a compile-time constant, so its value is inlined into callers and they
   * must be recompiled when it changes.
   */
  companion object {
    /**
     * Version of the cart-to-order conversion.
     */
    const val CONVERTER_VERSION = 4
  }
}
