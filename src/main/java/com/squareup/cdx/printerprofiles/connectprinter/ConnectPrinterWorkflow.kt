/*
 * Contract for connecting a printer: takes ConnectPrinterProps, emits ConnectPrinterOutput, and
 * renders layers keyed by MainAndModal.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ConnectPrinterWorkflow : Workflow<
    ConnectPrinterProps,
    ConnectPrinterOutput,
    Map<MainAndModal, LayerRendering>
    >
