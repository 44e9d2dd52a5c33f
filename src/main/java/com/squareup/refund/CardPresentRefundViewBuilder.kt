package com.squareup.refund

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the screens of the [CardPresentRefundWorkflow]. */
interface CardPresentRefundViewBuilder : PosViewBuilder
