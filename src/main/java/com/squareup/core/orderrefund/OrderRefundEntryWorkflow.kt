package com.squareup.core.orderrefund

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that runs RSDK in order to complete a refund transaction.
 */
interface OrderRefundEntryWorkflow : Workflow<
  OrderRefundEntryParameters,
  OrderRefundEntryOutput,
  Map<PosLayering, LayerRendering>>
