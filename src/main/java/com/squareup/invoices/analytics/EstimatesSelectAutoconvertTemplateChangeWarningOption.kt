/*
 * Estimates click event whose Selection property is "Update" when confirmed and "Do not update"
 * otherwise.
 */
package com.squareup.invoices.analytics

internal data class EstimatesSelectAutoconvertTemplateChangeWarningOption(
  private val isConfirmed: Boolean
) : InvoicesClickEvent(
    name = "Update Auto Convert Cart Alert",
    feature = FEATURE_ESTIMATES,
    properties = mapOf(
        "Selection" to when (isConfirmed) {
          true -> "Update"
          false -> "Do not update"
        }
    )
)
