package com.squareup.log.tickets

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent

/** Tickets were merged: the counts and subtotal across them, and the surviving ticket before. */
class MergeTicketBefore(
  val tickets_before: Int,
  val tickets_after: Int,
  val items_on_surviving_before: Int,
  val surviving_ticket_id: String?,
  val total_subtotal: String,
  val subtotal_surviving_before: String
) : ActionEvent(EventNamedAction { "Open Tickets Merge Ticket Before" })

/** Tickets were merged: the surviving ticket afterwards. */
class MergeTicketAfter(
  val items_on_surviving_after: Int,
  val surviving_ticket_id: String?,
  val subtotal_surviving_after: String
) : ActionEvent(EventNamedAction { "Open Tickets Merge Ticket After" })

/** The seller left the merge of tickets without merging; [reason] tells why. */
class MergeTicketCanceled(
  val groups_selected: Int,
  val tickets_selected: Int,
  val tickets_merged: Int,
  val reason: String?
) : ActionEvent(EventNamedAction { "Open Tickets Merge Ticket Canceled" })
