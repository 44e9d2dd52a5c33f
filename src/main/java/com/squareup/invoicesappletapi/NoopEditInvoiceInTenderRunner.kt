package com.squareup.invoicesappletapi

/** Without the invoices applet, the invoice tender starts nothing. */
object NoopEditInvoiceInTenderRunner : EditInvoiceInTenderRunner {
  override fun start() = Unit
}
