package com.squareup.giftcard.load

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** For builds that don't load gift cards: shows nothing and never finishes. */
class NoOpLoadGiftCardWorkflow @Inject constructor() :
  StatelessWorkflow<LoadGiftCardProps, Unit, Map<PosLayering, LayerRendering>>(),
  LoadGiftCardWorkflow {
  override fun render(
    renderProps: LoadGiftCardProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = emptyMap()
}
