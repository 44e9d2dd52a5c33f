/*
 * Invoices counterpart of the estimate discard event: same name, different feature value.
 */
package com.squareup.invoices.analytics

internal class ExitEditInvoiceConfirmationDiscard : InvoicesClickEvent(
  name = "Confirmation: Discard Edit",
  feature = FEATURE_INVOICES
)
