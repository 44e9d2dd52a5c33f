package com.squareup.checkoutflow.core.paycontactless

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow for collecting contactless payments.
 */
interface PayContactlessWorkflow : Workflow<
  PayContactlessProps,
  PayContactlessOutput,
  CheckoutScreenRendering
  >
