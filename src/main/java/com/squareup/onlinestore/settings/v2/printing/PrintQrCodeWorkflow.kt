package com.squareup.onlinestore.settings.v2.printing

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow which prints a QR code for a checkout link and reports whether it succeeded.
 */
interface PrintQrCodeWorkflow :
  Workflow<PrintQrCodeProps, PrintQrCodeOutput, Map<PosLayering, LayerRendering>>
