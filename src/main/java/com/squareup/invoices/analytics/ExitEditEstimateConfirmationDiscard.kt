/*
 * Estimates click event that shares its name with the invoice discard event; only the feature
 * differs.
 */
package com.squareup.invoices.analytics

internal class ExitEditEstimateConfirmationDiscard : InvoicesClickEvent(
  name = "Confirmation: Discard Edit",
  feature = FEATURE_ESTIMATES
)
