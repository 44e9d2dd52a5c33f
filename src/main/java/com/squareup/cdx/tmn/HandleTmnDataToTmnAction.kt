/*
 * Moves reader TMN data toward the server. In WaitingForTmnDataFromLcr, it switches to
 * SendingProxyMessageToServer with the reader's data and transaction ID. The reader, display
 * request, client ID and miryo data are kept. Other states are untouched.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.workflow1.WorkflowAction

internal class HandleTmnDataToTmnAction(
  private val readerOutput: OnTmnDataToTmn
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    (state as? WaitingForTmnDataFromLcr)?.let { waitingForTmnData ->
      with(waitingForTmnData) {
        // The connection ID is only kept while the reader continues the same transaction.
        val connectionId = if (readerOutput.transactionId == waitingForTmnData.transactionId) {
          waitingForTmnData.connectionId
        } else {
          // For example, if the reader reports a transaction ID different from the one held, the
          // old connection ID is dropped and the next proxy message goes out without one.
          null
        }
        // From here on, the transaction ID comes from the reader output, not the previous state.
        state =
          SendingProxyMessageToServer(
            reader = reader,
            transactionId = readerOutput.transactionId,
            displayRequest = displayRequest,
            tmnData = readerOutput.data,
            clientId = clientId,
            miryoData = miryoData,
            connectionId = connectionId
          )
      }
    }
  }
}
