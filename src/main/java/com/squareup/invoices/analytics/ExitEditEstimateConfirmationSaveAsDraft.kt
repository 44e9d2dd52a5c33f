/*
 * Shares its name with the invoice save-as-draft event; the estimates feature tells them apart.
 */
package com.squareup.invoices.analytics

internal class ExitEditEstimateConfirmationSaveAsDraft : InvoicesClickEvent(
  name = "Confirmation: Save As Draft",
  feature = FEATURE_ESTIMATES
)
