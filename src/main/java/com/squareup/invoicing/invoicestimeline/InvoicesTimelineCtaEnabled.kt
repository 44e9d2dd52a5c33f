package com.squareup.invoicing.invoicestimeline

import com.squareup.protos.client.invoice.InvoiceTimeline

/** Returns whether the given [InvoiceTimeline.CallToAction] is enabled. */
interface InvoicesTimelineCtaEnabled {
  /**
   * Decides per call to action whether it should be offered as enabled.
   */
  fun isEnabled(callToAction: InvoiceTimeline.CallToAction): Boolean
}
