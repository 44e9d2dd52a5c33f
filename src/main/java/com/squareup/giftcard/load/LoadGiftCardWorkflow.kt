package com.squareup.giftcard.load

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Loads value onto a gift card (or checks its balance), shown as layers; emits when done. */
interface LoadGiftCardWorkflow :
  Workflow<LoadGiftCardProps, Unit, Map<PosLayering, LayerRendering>>
