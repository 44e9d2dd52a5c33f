package com.squareup.log.tickets

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent

/** Tickets saved on this device but not yet synced were found and sent for upload. */
class UnsyncedTicketsUploaded(
  val unsynced_tickets_count: Int
) : ActionEvent(EventNamedAction { "Open Tickets Unsynced Tickets Uploaded" })
