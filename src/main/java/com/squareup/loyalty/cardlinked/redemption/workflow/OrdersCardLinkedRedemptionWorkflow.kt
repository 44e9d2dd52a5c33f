/*
 * Workflow contract that takes the redemption props, emits redemption output and renders checkout
 * screens.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

interface OrdersCardLinkedRedemptionWorkflow : Workflow<OrdersCardLinkedRedemptionProps, OrdersCardLinkedRedemptionOutput, CheckoutScreenRendering>
