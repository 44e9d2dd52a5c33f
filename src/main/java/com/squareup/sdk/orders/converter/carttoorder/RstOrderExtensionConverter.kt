/*
 * Derives the order's restaurant extension from the working order's existing one, or an empty one,
 * with its bill print state recomputed from the source cart.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension

internal object RstOrderExtensionConverter {
  fun create(
    workingOrder: Order,
    sourceCart: Cart
  ): RstOrderExtension? {
    // Only bill_print_state is replaced; every other field of the existing extension is kept as it
    // was.
    val newExtension = (
      (workingOrder.order_extensions?.rst_order_extension ?: RstOrderExtension.Builder().build())
        ).newBuilder()
      .bill_print_state(
        BillPrintStateConverter.create(sourceCart)
      )
      .build()

    // An extension with no fields set is dropped.
    return if (newExtension != RstOrderExtension.Builder().build()) {
      newExtension
    } else null
  }
}
