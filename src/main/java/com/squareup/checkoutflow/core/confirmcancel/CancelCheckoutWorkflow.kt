package com.squareup.checkoutflow.core.confirmcancel

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/** Confirms the cancelling of a checkout and checks the permission to do it. */
interface CancelCheckoutWorkflow :
  Workflow<CancelCheckoutProps, CancelCheckoutOutput, CheckoutScreenRendering>
