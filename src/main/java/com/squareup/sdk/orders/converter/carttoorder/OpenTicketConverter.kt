/*
 * Builds the order's POS OpenTicket extension from a cart's open ticket, converting its owner and
 * predefined ticket and copying the client creation date string.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket

internal object OpenTicketConverter {
  fun create(sourceCart: Cart): OpenTicket? {
    if (sourceCart.feature_details?.open_ticket == null) {
      return null
    }
    // Deleted line items always start empty, and an all-default result becomes null.
    return OpenTicket.Builder()
        .ticket_owner(CreatorDetailsConverter.create(sourceCart.feature_details.open_ticket.ticket_owner))
        .predefined_ticket(PredefinedTicketConverter.create(sourceCart.feature_details.open_ticket.predefined_ticket))
        .client_created_at(sourceCart.feature_details.open_ticket.created_at?.date_string)
        .deleted_line_items(emptyList())
        .build()
        .takeUnless { it == OpenTicket.Builder().build() }
  }
}
