/*
 * Builds the cart's open-ticket details from an order. Without a POS open-ticket extension, a
 * ticket is still made from the order's name and note, but only if the name is set; otherwise the
 * result is null. With the extension, the ticket owner, the predefined ticket and the creation
 * time are added through their own converters.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

object OpenTicketConverter {
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun create(sourceOrder: Order): Cart.FeatureDetails.OpenTicket? {
    val openTicket = sourceOrder.order_extensions?.pos_order_extension?.open_ticket
    return if (openTicket == null) {
      when (sourceOrder.name != null) {
        true -> Cart.FeatureDetails.OpenTicket.Builder()
          .name(sourceOrder.name)
          .note(sourceOrder.note)
          .build()
        else -> null
      }
    } else Cart.FeatureDetails.OpenTicket.Builder()
      .name(sourceOrder.name)
      .note(sourceOrder.note)
      .ticket_owner(CreatorDetailsConverter.create(sourceOrder.order_extensions.pos_order_extension.open_ticket.ticket_owner))
      .predefined_ticket(PredefinedTicketConverter.create(sourceOrder.order_extensions.pos_order_extension.open_ticket.predefined_ticket))
      .created_at(sourceOrder.order_extensions.pos_order_extension.open_ticket.client_created_at?.toIso8601Date())
      .build()
  }
}
