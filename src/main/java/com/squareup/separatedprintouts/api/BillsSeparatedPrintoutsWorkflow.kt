package com.squareup.separatedprintouts.api

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Prints the separated printouts of a finished bill (tickets, stubs, receipts), rendering its
 * screens by layer.
 */
interface BillsSeparatedPrintoutsWorkflow :
  Workflow<BillsSeparatedPrintoutsInput, BillsSeparatedPrintoutsResult, Map<PosLayering, LayerRendering>>
