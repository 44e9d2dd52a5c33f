/*
 * Invoices click event for reopening a local recurring series, passing no properties.
 */
package com.squareup.invoices.analytics

internal class RestoreLocalSeries : InvoicesClickEvent(
  name = "Reopen Local Recurring Series",
  feature = FEATURE_INVOICES
)
