/*
 * Fixed-name invoices click event for the upsell, passing no properties.
 */
package com.squareup.invoices.analytics

internal class LearnMoreInvoicesPlusUpsell : InvoicesClickEvent(
  name = "Learn More Invoices Plus Upsell",
  feature = FEATURE_INVOICES
)
