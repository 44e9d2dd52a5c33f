package com.squareup.invoices.analytics

/**
 * A screen of the invoices features coming into view, in [section] (the feature area).
 */
open class InvoicesViewEvent(
  val name: String,
  val section: String,
  val attributes: Map<String, Any?> = emptyMap()
)
