/*
 * Contract: takes SelectPreAuthMethodProps, emits SelectPreAuthMethodOutput, renders a
 * CheckoutScreenRendering.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

public interface SelectPreAuthMethodWorkflow :
  Workflow<SelectPreAuthMethodProps, SelectPreAuthMethodOutput, CheckoutScreenRendering>
