/*
 * Declares the details workflow: EditInvoiceDetailsInput in, EditInvoiceDetailsResult out,
 * rendering a map of LayerRendering keyed by PosLayering.
 */
package com.squareup.features.invoices.shared.edit.workflow.details

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface EditDetailsWorkflow :
  Workflow<EditInvoiceDetailsInput, EditInvoiceDetailsResult, Map<PosLayering, LayerRendering>> {
  companion object {
    /**
     * Constant input with empty title, id and message, and both flags false.
     */
    val IGNORED_PROPS = EditInvoiceDetailsInput(
        EditInvoiceDetailsInfo(
            title = "",
            id = "",
            message = ""
        ), false, false
    )
  }
}
