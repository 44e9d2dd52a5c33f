package com.squareup.cdx.printerstations.detail

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Shows one printer station's detail; it emits Unit when done (the shape NoopPrinterStationDetailWorkflow implements). */
interface PrinterStationDetailWorkflow :
  Workflow<PrinterStationDetailProps, Unit, Map<MainAndModal, LayerRendering>>
