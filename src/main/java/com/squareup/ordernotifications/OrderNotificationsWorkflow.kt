package com.squareup.ordernotifications

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Asks the buyer where to send notifications about their order. */
interface OrderNotificationsWorkflow :
  Workflow<OrderNotificationsProps, OrderNotificationsOutput, LayerRendering>
