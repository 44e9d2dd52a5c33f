package com.squareup.refund

import com.squareup.workflow.pos.PosViewBuilder

/** Builds nothing, like the workflow it goes with. */
object NoCardPresentRefundViewBuilder : CardPresentRefundViewBuilder,
  PosViewBuilder by PosViewBuilder.EMPTY
