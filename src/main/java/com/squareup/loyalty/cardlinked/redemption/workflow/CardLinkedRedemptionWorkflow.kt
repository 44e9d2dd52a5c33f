package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Redeems a buyer's card-linked loyalty rewards during a bills checkout; its screens go on the
 * layers they name.
 */
interface CardLinkedRedemptionWorkflow :
  Workflow<CardLinkedRedemptionProps, CardLinkedRedemptionOutput, Map<PosLayering, LayerRendering>>
