package com.squareup.checkoutflow.payother

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Records a payment taken outside the app as an "other" tender. */
interface PayOtherWorkflow :
  Workflow<PayOtherInput, PayOtherOutput, Map<PosLayering, LayerRendering>>
