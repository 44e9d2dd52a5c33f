package com.squareup.customers.smsmarketing

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow which manages the SMS marketing flow for Orders.
 */
interface OrdersSmsMarketingWorkflow : Workflow<OrdersSmsMarketingProps,
    SmsMarketingOutput, CheckoutScreenRendering>
