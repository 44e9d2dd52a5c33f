package com.squareup.ordernotifications

import com.squareup.workflow.pos.PosViewBuilder

/** Builds nothing, like the workflow it goes with. */
object NoopOrderNotificationsViewBuilder : OrderNotificationsViewBuilder,
  PosViewBuilder by PosViewBuilder.EMPTY
