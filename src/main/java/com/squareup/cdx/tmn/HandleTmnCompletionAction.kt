/*
 * Finishes a TMN transaction when the reader reports completion. Only in WaitingForTmnDataFromLcr,
 * it builds a TmnPaymentCompletion from the reader result plus the amount, balance, server ID and
 * miryo data held in the state. A successful result ends the payment at once. A failed result is
 * held in SendingTransactionStatusToServer, where the network-error handler later reads its miryo
 * data.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.workflow1.WorkflowAction

import logcat.logcat

internal class HandleTmnCompletionAction(
  private val readerOutput: OnTmnTransactionComplete,
  private val workflow: CardreaderTmnPaymentWorkflow
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    (state as? WaitingForTmnDataFromLcr)?.let { waitingForTmnData ->
      with(waitingForTmnData) {
        // Amount and balance come from the last stored display request and are null if none
        // arrived.
        val paymentResult = TmnPaymentCompletion(
          transactionResult = readerOutput.tmnTransactionResult,
          paymentTimings = readerOutput.paymentTimings,
          amount = displayRequest?.amount,
          balance = displayRequest?.balance,
          serverId = serverId,
          miryoData = miryoData
        )
        updater.logcat { "payment completed with result - $paymentResult" }
        // A failed result is kept while the transaction status is sent to the server.
        if (workflow.isSuccess(readerOutput.tmnTransactionResult)) {
          // On success, the state goes straight back to WaitingToStart with the same reader, and
          // the result is emitted.
          state =
            WaitingToStart(reader)
          setOutput(paymentResult)
        } else {
          // No output is set here; the result waits in eventOutput. The failure status depends
          // only on whether miryo data is held.
          state = SendingTransactionStatusToServer(
            reader = reader,
            transactionId = transactionId,
            status = workflow.getFailureStatus(miryoData != null),
            eventOutput = paymentResult,
            clientId = clientId,
            connectionId = connectionId
          )
        }
      }
    }
  }
}
