package com.squareup.loyalty.enrollment

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that handles loyalty enrollment.
 */
interface OrdersLoyaltyEnrollmentWorkflow :
  Workflow<OrdersLoyaltyEnrollmentProps, OrdersLoyaltyEnrollmentOutput, CheckoutScreenRendering>
