package com.squareup.checkoutflow.core.complete

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 *  Workflow that manages the Checkout Complete screen.
 */
interface CheckoutCompleteWorkflow :
  Workflow<CheckoutCompleteProps, CheckoutCompleteOutput, CheckoutScreenRendering>
