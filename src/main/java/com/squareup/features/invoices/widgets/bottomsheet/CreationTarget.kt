/*
 * The two things the creation sheet can start: a single invoice or an estimate.
 */
package com.squareup.features.invoices.widgets.bottomsheet

enum class CreationTarget {
  SingleInvoice,
  Estimate
}
