/*
 * Checks that recording a move event on an open ticket keeps the void itemizations already in its
 * cart.
 */
package com.squareup.tickets

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenTicketTest {
  @Test fun recordingMoveEventsKeepsTheTicketsVoidedItems() {
    val voided = Itemization.Builder().itemization_id_pair(IdPair(null, "voided")).build()
    val ticket = OpenTicket.createTicket(
        Date(),
        Cart.Builder().line_items(Cart.LineItems.Builder().void_itemization(listOf(voided)).build()).build()
    )

    // An empty list of moves is enough to pass through the recording path.
    ticket.addMoveEvent(emptyList())

    assertEquals(listOf(voided), ticket.getCart().line_items.void_itemization)
  }
}
