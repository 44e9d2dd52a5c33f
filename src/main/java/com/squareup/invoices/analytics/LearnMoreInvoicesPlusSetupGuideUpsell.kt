/*
 * Invoices-feature click event with a fixed name and no properties.
 */
package com.squareup.invoices.analytics

internal class LearnMoreInvoicesPlusSetupGuideUpsell : InvoicesClickEvent(
  name = "Learn More Invoices Plus Setup Guide Upsell",
  feature = FEATURE_INVOICES
)
