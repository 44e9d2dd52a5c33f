/*
 * Emits PaymentCanceled without sending any cancel message to the reader, unlike
 * CancelPaymentAction.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

internal object PaymentCanceledAction :
  WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>() {
  override fun Updater.apply() {
    setOutput(CardreaderTmnPaymentOutput.PaymentCanceled)
  }
}
