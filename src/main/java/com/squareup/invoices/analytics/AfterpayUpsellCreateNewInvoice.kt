/*
 * Fixed-name click event under the invoices feature, passing no properties.
 */
package com.squareup.invoices.analytics

internal class AfterpayUpsellCreateNewInvoice : InvoicesClickEvent(
  name = "Afterpay Upsell: Create New Invoice",
  feature = FEATURE_INVOICES
)
