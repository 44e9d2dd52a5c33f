package com.squareup.banklinking

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The screens of [ResendEmailWorkflowRunner], as POS layers. */
interface ResendEmailWorkflow : Workflow<ResendEmailProps, Unit, Map<PosLayering, LayerRendering>>
