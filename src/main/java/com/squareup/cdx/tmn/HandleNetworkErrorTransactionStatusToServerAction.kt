/*
 * Ends a payment with a NetworkError when sending the transaction status to the server fails. It
 * acts only in SendingTransactionStatusToServer; in any other state nothing changes and no output
 * is set. Every branch returns to WaitingToStart with the same reader. The branches differ only in
 * the miryo data and message of the error.
 */
package com.squareup.cdx.tmn

import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.workflow1.WorkflowAction

/**
 * Holds no fields, so a single shared instance serves every failure.
 */
internal object HandleNetworkErrorTransactionStatusToServerAction :
  (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    (state as? SendingTransactionStatusToServer)?.let { sendingTransactionStatus ->
      with(sendingTransactionStatus) {
        // A held Failed output or failed completion passes its miryo data on. Any other held output
        // reports a NetworkError with null miryo data.
        when (val transactionComplete = eventOutput) {
          is Failed, is TmnPaymentCompletion -> {
            // For example, a failed completion held by HandleTmnCompletionAction after a write
            // notify carries non-null miryoData, so it takes this branch.
            if (transactionComplete.miryoData != null) {
              // A failure during the miryo flow passes its miryo data on.
              state = WaitingToStart(reader)
              setOutput(
                NetworkError(
                  transactionComplete.miryoData,
                  "Error setting transaction status after write notify"
                )
              )
            } else {
              // With no miryo data, the error carries null and the shorter message.
              state = WaitingToStart(reader)
              setOutput(NetworkError(null, "Error setting transaction status"))
            }
          }

          else -> {
            // Same result as the null-miryo branch above.
            state = WaitingToStart(reader)
            setOutput(NetworkError(null, "Error setting transaction status"))
          }
        }
      }
    }
  }
}
