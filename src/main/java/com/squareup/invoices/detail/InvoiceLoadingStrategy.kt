package com.squareup.invoices.detail

/**
 * How an invoice detail loads its invoice. NO_DELAY loads it right away.
 */
enum class InvoiceLoadingStrategy {
  NO_DELAY
}
