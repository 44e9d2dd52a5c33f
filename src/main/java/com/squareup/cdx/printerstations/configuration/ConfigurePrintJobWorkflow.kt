/*
 * Declares a workflow that takes ConfigurePrintJobWorkflowProps, outputs a
 * PrinterStationConfiguration and renders layers keyed by MainAndModal.
 */
package com.squareup.cdx.printerstations.configuration

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ConfigurePrintJobWorkflow :
  Workflow<ConfigurePrintJobWorkflowProps, PrinterStationConfiguration, Map<MainAndModal, LayerRendering>>
