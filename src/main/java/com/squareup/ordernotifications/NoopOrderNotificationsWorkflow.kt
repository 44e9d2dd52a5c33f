package com.squareup.ordernotifications

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow

/** Order notifications are not offered: renders an empty screen and never emits an output. */
object NoopOrderNotificationsWorkflow :
  StatelessWorkflow<OrderNotificationsProps, OrderNotificationsOutput, LayerRendering>(),
  OrderNotificationsWorkflow {
  override fun render(
    renderProps: OrderNotificationsProps,
    context: RenderContext
  ): LayerRendering = NoopOrderNotificationsWorkflowRender1()
}
