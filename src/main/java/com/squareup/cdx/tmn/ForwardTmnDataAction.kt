/*
 * Moves the payment from waiting for the reader's first TMN data to sending that data to the
 * server as a proxy message.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

internal class ForwardTmnDataAction(
  private val readerOutput: ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
) : WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>() {
  override fun Updater.apply() {
    // Precondition: this action may only run in WaitingForInitialTmnDataFromLcr, because any other
    // state makes this cast throw.
    val currentState = state as CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr

    // Transaction id and data come from the reader output, while reader, display request and
    // client id carry over.
    state = CardreaderTmnPaymentState.Started.SendingProxyMessageToServer(
      reader = currentState.reader,
      transactionId = readerOutput.transactionId,
      displayRequest = currentState.displayRequest,
      tmnData = readerOutput.data,
      clientId = currentState.clientId,
    )
  }
}
