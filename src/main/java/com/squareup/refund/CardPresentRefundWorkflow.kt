package com.squareup.refund

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Takes a refund to a card the buyer presents on the reader. */
interface CardPresentRefundWorkflow :
  Workflow<CardPresentRefundProps, CardPresentRefundResult, Map<PosLayering, LayerRendering>>
