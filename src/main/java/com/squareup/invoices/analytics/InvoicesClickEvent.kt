package com.squareup.invoices.analytics

/**
 * A tap in the invoices features, sent through [InvoicesCdpLogger]. [feature] and [section] both
 * name the feature area (e.g. "Contracts"); an event gives one of them. [properties] and [event]
 * are the values the event carries.
 */
open class InvoicesClickEvent(
  val name: String,
  val feature: String? = null,
  val section: String? = null,
  val properties: Map<String, Any?> = emptyMap(),
  val event: Map<String, Any?> = emptyMap()
)
