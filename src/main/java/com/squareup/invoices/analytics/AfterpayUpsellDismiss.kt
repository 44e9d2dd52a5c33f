/*
 * Invoices-feature click event for dismissing the Afterpay upsell, with no properties.
 */
package com.squareup.invoices.analytics

internal class AfterpayUpsellDismiss : InvoicesClickEvent(
  name = "Afterpay Upsell: Dismiss",
  feature = FEATURE_INVOICES
)
