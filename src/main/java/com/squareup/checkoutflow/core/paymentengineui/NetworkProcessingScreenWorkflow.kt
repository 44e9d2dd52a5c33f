package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.checkoutflow.datamodels.CheckoutflowLayering
import com.squareup.workflow1.Workflow

/** Shows a network request of the payment as processing, then as done. */
interface NetworkProcessingScreenWorkflow :
  Workflow<NetworkProcessingScreenProps, Unit, CheckoutflowLayering>
