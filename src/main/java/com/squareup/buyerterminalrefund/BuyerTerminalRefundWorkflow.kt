package com.squareup.buyerterminalrefund

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Runs a refund on a paired buyer terminal. */
interface BuyerTerminalRefundWorkflow :
  Workflow<BuyerTerminalRefundProps, BuyerTerminalRefundOutput, Map<PosLayering, LayerRendering>>
