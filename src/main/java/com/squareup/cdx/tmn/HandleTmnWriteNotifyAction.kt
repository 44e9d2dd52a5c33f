/*
 * Handles the reader's write notify. It builds miryo data from the reported balance, amount and
 * miryo bytes, plus a newly generated miryo transaction ID. It then acknowledges the reader, logs
 * analytics, emits AfterWriteNotify and stores the miryo data in the state. It acts only in
 * WaitingForTmnDataFromLcr. The stored miryo data later changes how display errors, completion and
 * network errors are handled.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.AckTmnWriteNotify
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent.AfterWriteNotify
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.workflow1.WorkflowAction

import logcat.logcat

internal class HandleTmnWriteNotifyAction(
  private val readerOutput: OnTmnWriteNotify,
  private val workflow: CardreaderTmnPaymentWorkflow
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    (state as? WaitingForTmnDataFromLcr)?.let { waitingForTmnData ->
      with(waitingForTmnData) {
        // Built first, so the same generated miryo transaction ID goes into both the analytics
        // entry and the output.
        val miryoData =
          MiryoData(
            afterWriteNotifyData = AfterWriteNotifyData(
              balanceBefore = readerOutput.balanceBefore,
              amount = readerOutput.amount,
              miryoBytes = readerOutput.miryoData
            ),
            miryoTransactionId = workflow.tmnTransactionIdGenerator.generateMiryoTransactionId()
          )

        // The acknowledgement is sent between two optional delays; the delayer decides whether
        // either one waits.
        workflow.miryoWorkerDelayer.maybeDelayBeforeWriteNotify()

        reader.sendMessage(AckTmnWriteNotify)

        workflow.miryoWorkerDelayer.maybeDelayAfterWriteNotify()

        updater.logcat { "Received TMN write notify" }

        // Uses the transaction and connection IDs of the current waiting state.
        workflow.emoneyAnalyticsLogger.addTmnCardWriteStarted(
          EmoneyAnalytics.TmnMiryoAnalytics(
            transactionId,
            connectionId,
            miryoData.miryoTransactionId
          )
        )

        setOutput(
          AfterWriteNotify(connectionId, transactionId, miryoData.miryoTransactionId)
        )

        // Stored on a copy of the waiting state, so later completion or a network error after it
        // carries this miryo data.
        state =
          copy(miryoData = miryoData)
      }
    }
  }
}
