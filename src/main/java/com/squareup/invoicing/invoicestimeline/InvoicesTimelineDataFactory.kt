package com.squareup.invoicing.invoicestimeline

import com.squareup.invoicing.detail.sections.timeline.TimelineData
import com.squareup.protos.client.invoice.InvoiceEvent
import com.squareup.protos.client.invoice.InvoiceTimeline

/**
 * Converts an [InvoiceTimeline] and its events to a [TimelineData] model.
 * */
interface InvoicesTimelineDataFactory {
  /**
   * Builds one [TimelineData] from the timeline plus its events; [primaryColor] is passed through
   * as a raw Int.
   */
  fun create(
    timeline: InvoiceTimeline,
    events: List<InvoiceEvent>,
    primaryColor: Int
  ): TimelineData
}
