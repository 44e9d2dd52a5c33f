package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/** The post-payment receipt step. */
interface ReceiptWorkflow : Workflow<ReceiptProps, ReceiptResult, CheckoutScreenRendering>
