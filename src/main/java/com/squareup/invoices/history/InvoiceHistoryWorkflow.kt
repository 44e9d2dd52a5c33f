package com.squareup.invoices.history

import com.squareup.container.PosLayering
import com.squareup.invoices.detail.InvoiceDetailWorkflow
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.RecurringSeries
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlin.Unit

/**
 * Workflow for the invoice history, emitting an [InvoiceHistoryWorkflow.Output].
 */
interface InvoiceHistoryWorkflow :
  Workflow<Unit, InvoiceHistoryWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /** The results emitted by this workflow that can be used by its hosting runner. */
  sealed class Output {
    object CreateNewInvoice : Output()
    /**
     * Forwards the detail workflow's output as is.
     */
    data class DetailResult(val output: InvoiceDetailWorkflow.Output) : Output()
    /**
     * Hands an unsaved invoice back to the host for restoring; templateToken is nullable, so the
     * host must handle its absence.
     */
    data class RestoreUnsavedInvoice(val unsavedInvoice: Invoice, val templateToken: String?) : Output()
    data class RestoreUnsavedSeries(val unsavedSeries: RecurringSeries, val templateToken: String?) : Output()
  }
}
