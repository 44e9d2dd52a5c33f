package com.squareup.log.tickets

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket

/**
 * A ticket made from a predefined ticket became a custom ticket when the sale was saved; records
 * the predefined ticket before and after.
 */
class ConvertToCustomTicket(
  previousPredefinedTicket: PredefinedTicket?,
  currentPredefinedTicket: PredefinedTicket?
) : ActionEvent(EventNamedAction { "Open Tickets Convert To Custom Ticket" }) {
  val previous_predefined_ticket: String? = previousPredefinedTicket?.toString()
  val current_predefined_ticket: String? = currentPredefinedTicket?.toString()
}
