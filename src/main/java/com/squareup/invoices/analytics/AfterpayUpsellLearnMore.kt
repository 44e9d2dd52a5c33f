/*
 * Fixed-name invoices click event for the upsell's learn-more action, without properties.
 */
package com.squareup.invoices.analytics

internal class AfterpayUpsellLearnMore : InvoicesClickEvent(
  name = "Afterpay Upsell: Learn More",
  feature = FEATURE_INVOICES
)
