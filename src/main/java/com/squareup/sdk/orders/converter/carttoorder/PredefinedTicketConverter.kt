/*
 * Copies a cart open ticket's predefined ticket group and template into the order extension's
 * predefined ticket. A null input gives null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket

internal object PredefinedTicketConverter {
  fun create(
    cartPredefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  ): OpenTicket.PredefinedTicket? {
    cartPredefinedTicket?.let {
      return OpenTicket.PredefinedTicket.Builder()
          .ticket_group(it.ticket_group)
          .ticket_template(it.ticket_template)
          .build()
    }
    return null
  }
}
