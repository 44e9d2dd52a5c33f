/*
 * Cancels a TMN payment by telling the connected reader to cancel and then emitting
 * PaymentCanceled as the workflow output, leaving state unchanged.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction

internal class CancelPaymentAction(
  private val reader: Cardreader.Connected.ConnectedSmart
) : WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>() {
  override fun Updater.apply() {
    reader.sendMessage(ReaderMessage.ReaderInput.PaymentFeatureMessage.CancelPayment)

    setOutput(CardreaderTmnPaymentOutput.PaymentCanceled)
  }
}
