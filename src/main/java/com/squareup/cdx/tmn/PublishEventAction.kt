/*
 * Emits a given output unchanged as a workflow action, without touching the state.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

import logcat.logcat

internal class PublishEventAction(private val output: CardreaderTmnPaymentOutput) :
  (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    logcat("CardreaderTmnPaymentWorkflow") { "Cancel published" }
    // The qualified this selects the constructor's output rather than any output name in the
    // updater scope.
    setOutput(this@PublishEventAction.output)
  }
}
