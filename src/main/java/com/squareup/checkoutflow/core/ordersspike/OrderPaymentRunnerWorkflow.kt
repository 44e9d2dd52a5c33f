package com.squareup.checkoutflow.core.ordersspike

import com.squareup.checkoutflow.core.orderpayment.OrderPaymentOutput
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.workflow1.Workflow

/**
 * Runs a payment through Orders, from the props the checkout builds to its outcome.
 */
interface OrderPaymentRunnerWorkflow :
  Workflow<OrderPaymentProps, OrderPaymentOutput, OrderPaymentRunnerRendering>
