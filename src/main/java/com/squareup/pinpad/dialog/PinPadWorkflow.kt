package com.squareup.pinpad.dialog

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The PIN pad: renders the [PinPadDialogScreen] on the dialog layer and emits the buyer's key presses. */
interface PinPadWorkflow : Workflow<PinPadProps, PinPadOutput, Map<PosLayering, LayerRendering>>
