/*
 * Contract for the item-library workflow: it takes InvoiceItemLibraryProps, emits only Unit, and
 * renders layers keyed by PosLayering.
 */
package com.squareup.features.invoices.shared.edit.workflow.itemlibrary

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface InvoiceItemLibraryWorkflow :
  Workflow<InvoiceItemLibraryProps, Unit, Map<PosLayering, LayerRendering>>
