/*
 * Maps each EBT destination child rendering onto the matching refund engine rendering. The child's
 * handlers, attempt counts and PIN flags pass through unchanged, so input keeps flowing to the
 * child.
 */
@file:JvmName("RealRefundEngineKt")

package com.squareup.sdk.reader2.refund.engine

/**
 * Completed collection carries no handlers; the engine then waits for the destination output to
 * move it to processing.
 */
internal fun EbtDestinationWorkflowRendering.toRendering(): RefundEngineRendering =
  when (this) {
    is EbtDestinationWorkflowRendering.EbtDestinationPinEntryInProgress -> RefundEngineRendering.RefundPinEntryInProgress(
      cancelHandler,
      clearHandler,
      digitHandler,
      submitHandler,
      canSkipPinEntry,
      finalPinAttempt,
    )

    is EbtDestinationWorkflowRendering.CompletedCollectingRefundData -> RefundEngineRendering.RefundDataCollected
    is EbtDestinationWorkflowRendering.FetchingEbtEncryptionKeyRendering -> RefundEngineRendering.FetchingEncryptionKey(
      attempts,
      cancelHandler,
    )
    is EbtDestinationWorkflowRendering.FatalErrorRendering -> RefundEngineRendering.RefundFailed(reason, cancelHandler)
    is EbtDestinationWorkflowRendering.CollectingSwipeRendering -> RefundEngineRendering.ReadyForSwipe(
      attempts,
      cancelHandler,
    )
  }
