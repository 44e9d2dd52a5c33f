package com.squareup.balance.onyx

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Runs the Onyx flow that [OnyxProps] names, as main and modal layers. */
interface OnyxWorkflow : Workflow<OnyxProps, OnyxOutput, Map<MainAndModal, LayerRendering>>
