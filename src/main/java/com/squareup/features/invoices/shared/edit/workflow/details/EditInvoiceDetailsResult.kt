/*
 * Outcome of the details workflow: Saved carries the edited values, and Canceled carries none.
 */
package com.squareup.features.invoices.shared.edit.workflow.details

sealed class EditInvoiceDetailsResult {
  data class Saved(val invoiceDetailsInfo: EditInvoiceDetailsInfo) : EditInvoiceDetailsResult()
  object Canceled : EditInvoiceDetailsResult()
}
