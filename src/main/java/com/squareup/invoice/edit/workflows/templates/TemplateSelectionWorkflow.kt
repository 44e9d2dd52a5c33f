/*
 * Declares the contract for a workflow that lets the user pick an invoice template, rendering
 * layers keyed by MainAndModal and emitting a selection or cancellation.
 */
package com.squareup.invoice.edit.workflows.templates

import android.os.Parcelable
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface TemplateSelectionWorkflow :
  Workflow<TemplateSelectionWorkflow.Props, TemplateSelectionWorkflow.Output, Map<MainAndModal, LayerRendering>> {
  /**
   * Parcelable, so props can be saved and restored with Android state.
   */
  @Parcelize
  data class Props(val disableSelection: Boolean) : Parcelable

  /**
   * Exactly one output is emitted per ending: a chosen template or a cancel.
   */
  sealed class Output {
    data class Selected(val template: InvoiceTemplate) : Output()
    object Cancelled : Output()
  }
}
