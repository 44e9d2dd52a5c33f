/*
 * Invoices-feature click event sent under a fixed name, passing no properties.
 */
package com.squareup.invoices.analytics

internal class ClosedSetupGuide : InvoicesClickEvent(
  name = "Setup Guide Closed",
  feature = FEATURE_INVOICES
)
