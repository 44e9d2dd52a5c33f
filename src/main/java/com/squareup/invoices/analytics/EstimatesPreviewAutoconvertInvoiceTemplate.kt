/*
 * Estimates-feature click event with a fixed name and no properties argument.
 */
package com.squareup.invoices.analytics

internal class EstimatesPreviewAutoconvertInvoiceTemplate : InvoicesClickEvent(
  name = "Preview Auto Convert Invoice Template",
  feature = FEATURE_ESTIMATES
)
