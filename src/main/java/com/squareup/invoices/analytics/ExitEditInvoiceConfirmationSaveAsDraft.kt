/*
 * Invoices counterpart of the estimate save-as-draft event, distinguished only by its feature.
 */
package com.squareup.invoices.analytics

internal class ExitEditInvoiceConfirmationSaveAsDraft : InvoicesClickEvent(
  name = "Confirmation: Save As Draft",
  feature = FEATURE_INVOICES
)
