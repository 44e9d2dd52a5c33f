/*
 * Contract for the item-configure workflow: it takes InvoiceItemConfigureProps, emits
 * InvoiceItemConfigureOutput, and renders layers.
 */
package com.squareup.features.invoices.shared.edit.workflow.itemconfigure

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The rendering maps each PosLayering to the LayerRendering shown there.
 */
interface InvoiceItemConfigureWorkflow :
  Workflow<InvoiceItemConfigureProps, InvoiceItemConfigureOutput, Map<PosLayering, LayerRendering>>
