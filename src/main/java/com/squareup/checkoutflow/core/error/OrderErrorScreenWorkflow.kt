package com.squareup.checkoutflow.core.error

import com.squareup.workflow1.Workflow

/** Shows an order error described by an [OrderErrorState]. */
interface OrderErrorScreenWorkflow :
  Workflow<OrderErrorState, OrderErrorWorkflowOutput, OrderErrorScreenWorkflowScreen>
