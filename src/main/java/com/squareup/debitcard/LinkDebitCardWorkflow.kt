package com.squareup.debitcard

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Links a debit card for instant deposits; emits when the seller is done. */
interface LinkDebitCardWorkflow : Workflow<LinkDebitCardProps, Unit, Map<PosLayering, LayerRendering>>
