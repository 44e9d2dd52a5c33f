/*
 * Estimates click event named for reopening a local estimate, with no properties.
 */
package com.squareup.invoices.analytics

internal class RestoreLocalEstimate : InvoicesClickEvent(
  name = "Reopen Local Estimate",
  feature = FEATURE_ESTIMATES
)
