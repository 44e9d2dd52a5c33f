/*
 * Drops every invoices click event handed to it and does nothing else.
 */
package com.squareup.invoices.analytics

/** Sends nothing. */
object NoopInvoicesCdpLogger : InvoicesCdpLogger {
  override fun logInvoicesClickEvent(event: InvoicesClickEvent) = Unit
}
