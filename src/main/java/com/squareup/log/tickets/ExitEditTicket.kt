package com.squareup.log.tickets

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent

/** The seller left the edit ticket screen; [result] tells how. */
class ExitEditTicket(
  val result: String
) : ActionEvent(EventNamedAction { "Open Tickets Exit Edit Ticket" })
