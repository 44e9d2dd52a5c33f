/*
 * Workflow contract that takes AssignPrinterProps, emits Unit as output and renders a map of
 * MainAndModal layers.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AssignPrinterWorkflow : Workflow<AssignPrinterProps, Unit, Map<MainAndModal, LayerRendering>>
