/*
 * Defines a workflow whose props carry a RecurringSchedule; its output type Nothing means it never
 * emits, and it renders Unit.
 */
package com.squareup.invoicing.detail.sections.seriesrecurringschedule

import com.squareup.protos.client.invoice.RecurringSchedule
import com.squareup.workflow1.Workflow

internal interface SeriesRecurringScheduleSectionWorkflow :
  Workflow<SeriesRecurringScheduleSectionWorkflow.Props, Nothing, Unit> {
  data class Props(val recurringSchedule: RecurringSchedule)
}
