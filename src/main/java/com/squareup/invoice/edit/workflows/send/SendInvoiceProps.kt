package com.squareup.invoice.edit.workflows.send

import com.squareup.protos.client.invoice.Invoice

/** The invoice to send or schedule, and whether it starts a recurring series. */
data class SendInvoiceProps(
  val invoice: Invoice,
  val isRecurringSeries: Boolean
)
