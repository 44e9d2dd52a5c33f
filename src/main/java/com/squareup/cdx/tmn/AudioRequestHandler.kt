/*
 * Handles each audio request from the reader during a TMN payment only for its side effects: it
 * logs the requested message, completes the timing for this transaction and records the audio
 * message name in emoney analytics.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

import kotlin.Unit

import logcat.logcat

internal class AudioRequestHandler(
  private val context: StatefulWorkflow<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput, Unit>.RenderContext,
  private val workflow: CardreaderTmnPaymentWorkflow,
  private val transactionId: String,
) : (ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
  override fun invoke(
    request: ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> =
    context.run {
      logcat { "TMN: playing audio ${request.audioMessage}" }
      workflow.timings.complete(transactionId)

      workflow.emoneyAnalyticsLogger.addPlayedAudioMessage(
        CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics(
          audioMessage = request.audioMessage.name
        )
      )

      // noAction leaves state and output untouched, so an audio request never moves the payment
      // forward on its own.
      WorkflowAction.noAction()
    }
}
