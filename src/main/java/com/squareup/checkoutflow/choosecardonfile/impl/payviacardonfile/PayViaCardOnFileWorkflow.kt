/*
 * Workflow taking PayViaCardOnFileProps, emitting PayViaCardOnFileOutput, and rendering screens
 * keyed by PosLayering.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PayViaCardOnFileWorkflow :
  Workflow<PayViaCardOnFileProps, PayViaCardOnFileOutput, Map<PosLayering, LayerRendering>>
