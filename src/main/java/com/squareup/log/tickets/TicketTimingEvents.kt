package com.squareup.log.tickets

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent

/** How long a ticket was shown in the cart. */
class TicketInCartUi(
  val duration_ms: Int
) : ActionEvent(EventNamedAction { "Open Tickets Ticket In Cart UI" })

/** How long a selected ticket took to show in the cart. */
class TicketSelectedToCartUi(
  val duration_ms: Int,
  val ticket_client_id: String
) : ActionEvent(EventNamedAction { "Open Tickets Ticket Selected To Cart UI" })

/** How long the tickets of a list response took to reach the ticket list. */
class ListResponseToTicketList(
  val duration_ms: Int,
  val tickets_in_response: Int
) : ActionEvent(EventNamedAction { "Open Tickets List Response To Ticket List" })
