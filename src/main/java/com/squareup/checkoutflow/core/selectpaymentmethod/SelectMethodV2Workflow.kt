/*
 * Declares the workflow contract: it takes SelectPaymentMethodProps, emits
 * SelectPaymentMethodOutput and renders a CheckoutScreenRendering.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

interface SelectMethodV2Workflow : Workflow<SelectPaymentMethodProps,
  SelectPaymentMethodOutput, CheckoutScreenRendering>
