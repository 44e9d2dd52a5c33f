/*
 * Builds the POS order extension from a source cart, starting from the working order's existing
 * extension so its other fields carry over. An extension equal to an empty one becomes null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension

internal object PosOrderExtensionConverter {
  fun create(
    workingOrder: Order,
    sourceCart: Cart
  ): PosOrderExtension? {
    val workingPosOrderExtension =
        workingOrder.order_extensions?.pos_order_extension ?: PosOrderExtension.Builder().build()
    val posOrderExtensionBuilder = workingPosOrderExtension.newBuilder()

    // Lifecycle events are replaced, not merged: a cart with no lifecycle events clears the
    // existing ones, and events that convert to null are dropped.
    posOrderExtensionBuilder.lifecycle_events =
      sourceCart.feature_details?.lifecycle_event?.mapNotNull { LifecycleEventConverter.create(it) }.orEmpty()

    posOrderExtensionBuilder.open_ticket = OpenTicketConverter.create(sourceCart)

    val instance = posOrderExtensionBuilder.build()
    // An extension equal to an empty one is dropped.
    return if (instance != PosOrderExtension.Builder().build()) {
      instance
    } else {
      null
    }
  }
}
