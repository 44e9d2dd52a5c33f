package com.squareup.banklinking

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The screens of [CancelVerificationWorkflowRunner], as POS layers. */
interface CancelVerificationWorkflow : Workflow<CancelVerificationProps, CancelVerificationOutput, Map<PosLayering, LayerRendering>>
