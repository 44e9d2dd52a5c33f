/*
 * Screen states the EBT destination workflow renders, each carrying the callbacks a UI invokes to
 * drive the workflow.
 */
package com.squareup.sdk.reader2.refund.engine

internal sealed class EbtDestinationWorkflowRendering {
  data class FetchingEbtEncryptionKeyRendering(
    val attempts: Int,
    val cancelHandler: () -> Unit
  ) : EbtDestinationWorkflowRendering()

  data class CollectingSwipeRendering(
    val attempts: Int,
    val cancelHandler: () -> Unit
  ) : EbtDestinationWorkflowRendering()

  /**
   * Both PIN flags default to false, and digitHandler takes one Int per call.
   */
  data class EbtDestinationPinEntryInProgress(
    val cancelHandler: () -> Unit,
    val clearHandler: () -> Unit,
    val digitHandler: (number: Int) -> Unit,
    val submitHandler: () -> Unit,
    val canSkipPinEntry: Boolean = false,
    val finalPinAttempt: Boolean = false
  ) : EbtDestinationWorkflowRendering()

  data class FatalErrorRendering(
    val reason: RefundFatalErrorReason,
    val cancelHandler: () -> Unit
  ) : EbtDestinationWorkflowRendering()

  /**
   * This state carries no handlers, so the UI has nothing left to invoke here.
   */
  object CompletedCollectingRefundData : EbtDestinationWorkflowRendering()
}
