/*
 * Copies a POS open ticket's predefined-ticket group and template into the cart's predefined
 * ticket. A null input gives null, and the open-ticket converter calls this for its ticket
 * extension.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket

object PredefinedTicketConverter {

  fun create(orderPredefinedTicket: OpenTicket.PredefinedTicket?): Cart.FeatureDetails.OpenTicket.PredefinedTicket? {
    return orderPredefinedTicket?.let {
      Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
        .ticket_group(orderPredefinedTicket.ticket_group)
        .ticket_template(orderPredefinedTicket.ticket_template)
        .build()
    }
  }
}
