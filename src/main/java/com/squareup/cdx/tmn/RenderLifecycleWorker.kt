/*
 * Cleans up when the workflow stops. It cancels the payment on the render state's reader, shuts
 * down audio, resets the miryo delayer and calls sendEvents on the analytics logger.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CancelPayment
import com.squareup.workflow1.LifecycleWorker

/**
 * Ensures that the current payment is cancelled when workflow stops
 */
internal class RenderLifecycleWorker(
  private val renderState: CardreaderTmnPaymentState,
  private val workflow: CardreaderTmnPaymentWorkflow
) : LifecycleWorker() {
  override fun onStopped() {
    // The reader is nullable, so no cancel is sent when the state has none, and the remaining
    // cleanup still runs.
    renderState.reader?.sendMessage(CancelPayment)
    workflow.tmnAudioPlayer.shutDown()
    workflow.miryoWorkerDelayer.reset()
    workflow.emoneyAnalyticsLogger.sendEvents()
  }
}
