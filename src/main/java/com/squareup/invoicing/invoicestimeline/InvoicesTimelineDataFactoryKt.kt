@file:JvmName("InvoicesTimelineDataFactoryKt")

package com.squareup.invoicing.invoicestimeline

import com.squareup.invoicing.detail.sections.timeline.TimelineData
import com.squareup.protos.client.invoice.InvoiceTimeline

/**
 * The [TimelineData.TimelineEventData.CallToActionData] keys are in reality our internal
 * [InvoiceTimeline.CallToAction] objects, so here we cast the key back to
 * [InvoiceTimeline.CallToAction].
 */
fun TimelineData.TimelineEventData.CallToActionData.toInvoiceTimelineCTA(): InvoiceTimeline.CallToAction {
  // Unchecked cast: throws ClassCastException if the key was built from anything other than an
  // [InvoiceTimeline.CallToAction].
  return key as InvoiceTimeline.CallToAction
}
