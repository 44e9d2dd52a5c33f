/*
 * Declares how a server order proto or an SDK order is converted into a bills Cart. Each has a
 * blocking form, now deprecated, and a suspending form that replaces it. Every variant is declared
 * to throw IllegalAccessException and InstantiationException.
 */
package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.api.models.Order as OrdersSdkOrder

interface OrderToCartConverter {
  @Throws(IllegalAccessException::class, InstantiationException::class)
  @Deprecated(
      message = "Deprecated in favor of asynchronous conversion with Catalog data.",
      replaceWith = ReplaceWith(expression = "convertAsync")
  )
  /**
   * The deprecation points callers to convertAsync, which converts with Catalog data.
   */
  fun convert(order: Order): Cart

  @Throws(IllegalAccessException::class, InstantiationException::class)
  @Deprecated(
      message = "Deprecated in favor of asynchronous conversion with Catalog data.",
      replaceWith = ReplaceWith(expression = "convertAsync")
  )
  fun convert(order: OrdersSdkOrder): Cart

  @Throws(IllegalAccessException::class, InstantiationException::class)
  suspend fun convertAsync(order: Order): Cart

  @Throws(IllegalAccessException::class, InstantiationException::class)
  suspend fun convertAsync(order: OrdersSdkOrder): Cart
}
