package com.squareup.invoices.analytics

/** Sends the invoices features' events to the CDP event stream. */
interface InvoicesCdpLogger {
  fun logInvoicesClickEvent(event: InvoicesClickEvent)
}
