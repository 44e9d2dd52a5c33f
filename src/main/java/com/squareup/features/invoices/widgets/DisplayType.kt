/*
 * Presentation modes that toDisplayType picks from a subscription state.
 */
package com.squareup.features.invoices.widgets

enum class DisplayType {
  LIMITED_TRIAL,
  REQUIRES_INVOICES_PLUS,
  UNAVAILABLE,
  DEFAULT
}
