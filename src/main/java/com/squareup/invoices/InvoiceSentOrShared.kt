package com.squareup.invoices

import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState

/**
 * Whether an invoice in [displayState] has gone out to its customer, sent or shared as a link:
 * a draft, a scheduled or unpublished invoice, a series or an unknown state has not.
 */
fun isSentOrShared(displayState: DisplayState): Boolean =
  when (displayState) {
    DisplayState.UNKNOWN,
    DisplayState.DRAFT,
    DisplayState.SCHEDULED,
    DisplayState.UNPUBLISHED,
    DisplayState.RECURRING -> false
    else -> true
  }
