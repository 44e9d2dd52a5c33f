/*
 * Workflow contract taking setup props, emitting a created-or-not result, rendering layers keyed
 * by MainAndModal.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PrinterProfileSetupWorkflow :
  Workflow<PrinterProfileSetupProps, PrinterProfileSetupOutput, Map<MainAndModal, LayerRendering>>
