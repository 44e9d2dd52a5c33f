package com.squareup.invoicing.detail.sections.invoicerecurringschedule

import com.squareup.protos.client.invoice.RecurrenceRuleText
import com.squareup.workflow1.Workflow

/**
 * Displays a recurring schedule summary.
 *
 * Outputs a request to cancel the recurring invoice or to view the recurring series.
 */
interface InvoiceRecurringScheduleSectionWorkflow : Workflow<
    InvoiceRecurringScheduleSectionWorkflow.Props,
    InvoiceRecurringScheduleSectionWorkflow.Output,
    Any
    > {
  // The summary comes from recurrenceRuleText; both flags arrive alongside it in the same props.
  data class Props(
    val recurrenceRuleText: RecurrenceRuleText,
    val supportCancellation: Boolean,
    val isReadOnly: Boolean,
  )

  // Neither request carries data, so each output is a singleton.
  sealed class Output {
    object CancelRecurringInvoice : Output()
    object ViewRecurringSeries : Output()
  }
}
