/*
 * Merges a cart's open-ticket data into a conversion result's order: RST then POS order extensions
 * are rebuilt from a snapshot of the working order, and the ticket's name and note replace the
 * order's when present.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.sdk.orders.converter.CartConversionResult

/**
 * Converts the order extensions, name and note from [cart] and updates [CartConversionResult.order].
 */
internal fun CartConversionResult.attachOrderExtensions(cart: Cart): CartConversionResult {
  // A missing order is treated as an empty one.
  val orderBuilder = (order ?: Order.Builder().build()).newBuilder()

  // Both converters receive the order before its extensions, name and note are updated here; an
  // all-empty extensions message is stored as null.
  orderBuilder.order_extensions = (
      orderBuilder.order_extensions ?: OrderExtensions.Builder().build()
      ).newBuilder()
      .also { extensionsBuilder ->
        extensionsBuilder.rst_order_extension = RstOrderExtensionConverter.create(
            workingOrder = orderBuilder.build(),
            sourceCart = cart
        )
        extensionsBuilder.pos_order_extension = PosOrderExtensionConverter.create(
            workingOrder = orderBuilder.build(),
            sourceCart = cart
        )
      }
      .build()
      .takeUnless { it == OrderExtensions.Builder().build() }

  orderBuilder.name = cart.feature_details?.open_ticket?.name ?: orderBuilder.name

  orderBuilder.note = cart.feature_details?.open_ticket?.note ?: orderBuilder.note

  return copy(order = orderBuilder.build())
}
