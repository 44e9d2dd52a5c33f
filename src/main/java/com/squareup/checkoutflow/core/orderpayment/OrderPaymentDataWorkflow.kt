/*
 * Workflow taking OrderPaymentProps, emitting OrderPaymentOutput, rendering
 * OrderPaymentDataRendering.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.workflow1.Workflow

internal interface OrderPaymentDataWorkflow : Workflow<
  OrderPaymentProps,
  OrderPaymentOutput,
  OrderPaymentDataRendering
  >
