package com.squareup.features.invoices.widgets

/** A handler interface for [InvoiceSectionViewEvent]s */
interface EventHandler {
  /**
   * Single entry point for every section view event; implementations branch on the event's type.
   */
  fun onEvent(event: InvoiceSectionViewEvent)
}
