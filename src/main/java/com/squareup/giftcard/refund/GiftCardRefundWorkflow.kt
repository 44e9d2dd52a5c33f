package com.squareup.giftcard.refund

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Picks the gift card a refund goes to, shown as layers. */
interface GiftCardRefundWorkflow :
  Workflow<GiftCardRefundProps, GiftCardRefundOutput, Map<PosLayering, LayerRendering>>
