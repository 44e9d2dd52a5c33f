/*
 * Input for the details workflow: the current values plus two boolean flags.
 */
package com.squareup.features.invoices.shared.edit.workflow.details

internal data class EditInvoiceDetailsInput(
  val invoiceDetailsInfo: EditInvoiceDetailsInfo,
  val disableId: Boolean,
  val forEstimate: Boolean
)
