package com.squareup.banklinking

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The screens of [LinkBankAccountWorkflowRunner], as POS layers. */
interface LinkBankAccountWorkflow : Workflow<LinkBankAccountProps, Unit, Map<PosLayering, LayerRendering>>
