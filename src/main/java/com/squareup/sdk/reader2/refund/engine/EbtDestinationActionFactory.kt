/*
 * Builds the workflow actions that drive an EBT refund destination through encryption-key fetch,
 * card swipe and PIN entry. Key-fetch and swipe results become actions that either advance the
 * state or, once an attempt count reaches ALLOWED_RETRIES, set a FatalError state and a matching
 * FatalError output together. PIN events from the UI are bound to the render context as event
 * handlers. They build the PIN in byte arrays that are zeroed once replaced. Submitting encrypts
 * the PIN and emits the swiped card with the encrypted PIN block before moving to Complete.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.encryption.HieroglyphKeyEncryptor
import com.squareup.encryption.HieroglyphPinData
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.CardSwiped
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowOutput.DestinationData
import com.squareup.sdk.reader2.refund.engine.EbtDestinationWorkflowState.WaitingForPin
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason.EbtMaxKeyFetchServerErrors
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason.EbtMaxSwipeFailures
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/**
 * Receiver type for every action block here, giving write access to both state and output.
 */
private typealias Updater = WorkflowAction<in InternalRefundParameters, EbtDestinationWorkflowState,
    out EbtDestinationWorkflowOutput>.Updater

/**
 * The encryptor and native interface are used only by encryptPin, when the PIN is submitted.
 */
internal class EbtDestinationActionFactory @Inject constructor(
  private val encryptor: HieroglyphKeyEncryptor,
  private val cardreaderNativeInterface: CardreaderNativeInterface
) : WorkflowActionFactory<InternalRefundParameters, EbtDestinationWorkflowState,
    EbtDestinationWorkflowOutput>() {

  internal fun handleKeyFetchReady() = createAction("ebtKeyFetchReady") {
    state = EbtDestinationWorkflowState.WaitingForSwipe()
  }

  internal fun handleKeyFetchServerError(keyCaptureAttempts: Int) =
    createAction("ebtKeyFetchServerError") {
      // With ALLOWED_RETRIES = 3, a count of 3 or more ends fatally; a count of 2 returns to
      // fetching and carries the 2 in the new state.
      if (keyCaptureAttempts >= ALLOWED_RETRIES) {
        state = EbtDestinationWorkflowState.FatalError(
          EbtMaxKeyFetchServerErrors
        )
        output = EbtDestinationWorkflowOutput.FatalError(
          EbtMaxKeyFetchServerErrors
        )
      } else {
        state = EbtDestinationWorkflowState.FetchingEbtEncryptionKey(keyCaptureAttempts)
      }
    }

  internal fun handleSuccessfulSwipe(cardSwiped: CardSwiped) =
    createAction("refundSuccessfulSwipeHandler") {
      state = EbtDestinationWorkflowState.WaitingForPin(cardSwiped)
    }

  internal fun handleFailedSwipe(swipeAttempts: Int) = createAction("refundFailedSwipeHandler") {
    // Same limit as key fetch: swipeAttempts 3 fails fatally, while 1 goes back to
    // WaitingForSwipe(1).
    if (swipeAttempts >= ALLOWED_RETRIES) {
      state = EbtDestinationWorkflowState.FatalError(EbtMaxSwipeFailures)
      output = EbtDestinationWorkflowOutput.FatalError(EbtMaxSwipeFailures)
    } else {
      state = EbtDestinationWorkflowState.WaitingForSwipe(swipeAttempts)
    }
  }

  internal fun handleNonSwipeReadCardOutput(swipeAttempts: Int) =
    createAction("handleNonSwipeReadCardOutput") {
      // Reader output that is not a swipe rebuilds WaitingForSwipe with the same count, so it does
      // not count as a failed swipe.
      state = EbtDestinationWorkflowState.WaitingForSwipe(swipeAttempts)
    }

  internal fun handleFatalError(reason: RefundFatalErrorReason) =
    createAction("ebtFatalError") {
      state = EbtDestinationWorkflowState.FatalError(reason)
      output = EbtDestinationWorkflowOutput.FatalError(reason)
    }

  // The PIN handlers only act while waiting for a PIN; in any other state the event is logged.
  internal fun pinClearHandler(
    context: BaseRenderContext<InternalRefundParameters, EbtDestinationWorkflowState,
        in EbtDestinationWorkflowOutput>
  ): () -> Unit =
    eventHandler(context, "refundPinClearedHandler") {
      SafeUpdater(WaitingForPin::class.java, this).takeIf { it.isSafe }?.run {
        // The new state is built from the card only, without the entered digits.
        state = WaitingForPin(currentState.cardSwiped)
      } ?: logUnsafeEvent("refundPinClearedHandler", state)
    }

  internal fun pinDigitHandler(
    context: BaseRenderContext<InternalRefundParameters, EbtDestinationWorkflowState,
        in EbtDestinationWorkflowOutput>
  ): (Int) -> Unit =
    eventHandler(context, "refundPinDigitHandler") { pinDigit: Int ->
      SafeUpdater(WaitingForPin::class.java, this).takeIf { it.isSafe }?.run {
        // ByteArray plus a byte returns a new array, so the old one can be zeroed afterwards. For
        // example, [1, 2] plus 3 gives [1, 2, 3] and leaves [0, 0] behind.
        val newPinDigits = currentState.pinDigits + pinDigit.toByte()
        currentState.pinDigits.wipeData()
        state = WaitingForPin(currentState.cardSwiped, newPinDigits)
      } ?: logUnsafeEvent("refundPinDigitHandler", state)
    }

  internal fun pinSubmittedHandler(
    context: BaseRenderContext<InternalRefundParameters, EbtDestinationWorkflowState,
        in EbtDestinationWorkflowOutput>
  ): () -> Unit =
    eventHandler(context, "refundPinSubmittedHandler") {
      SafeUpdater(WaitingForPin::class.java, this).takeIf { it.isSafe }?.run {
        // Encryption must come before the wipe, or the PIN block would be built from zeros.
        val encryptedPinBlock = encryptPin(currentState.pinDigits)
        currentState.pinDigits.wipeData()
        output = DestinationData(currentState.cardSwiped, pinData = encryptedPinBlock)
        state = EbtDestinationWorkflowState.Complete
      } ?: logUnsafeEvent("refundPinSubmittedHandler", state)
    }

  internal fun cancelHandler(
    context: BaseRenderContext<InternalRefundParameters, EbtDestinationWorkflowState,
        in EbtDestinationWorkflowOutput>
  ): () -> Unit =
    eventHandler(context, "refundCancelHandler") {
      // Only the output is set; the state is left as it was.
      output = EbtDestinationWorkflowOutput.Canceled
    }

  /**
   * Wraps outputHandler so that each action carries the given name.
   */
  @Suppress("SameParameterValue")
  private fun createAction(name: String, block: Updater.() -> Unit) = outputHandler(name, block)

  // Zeroes the PIN bytes so they don't linger in memory.
  private fun ByteArray.wipeData() {
    for (i in indices) {
      this[i] = 0
    }
  }

  private fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData {
    // The raw digit bytes are turned into a format 4 PIN block by the native card reader code, and
    // only that block is passed to the encryptor.
    val format4PinBlock = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)

    return encryptor.encryptPinData(format4PinBlock)
  }

  companion object {
    /**
     * One limit is shared by key-fetch server errors and failed swipes.
     */
    const val ALLOWED_RETRIES = 3
  }
}
