package com.squareup.invoices.workflow.edit

/**
 * How editing an invoice's message ends, like the other edit results: Saved carries the message
 * the seller kept; Canceled is a singleton with no data.
 */
sealed class InvoiceMessageResult {
  data class Saved(val message: String) : InvoiceMessageResult()

  object Canceled : InvoiceMessageResult()
}
