/*
 * Invoices click event named for reopening a local invoice, with no properties.
 */
package com.squareup.invoices.analytics

internal class RestoreLocalInvoice : InvoicesClickEvent(
  name = "Reopen Local Invoice",
  feature = FEATURE_INVOICES
)
