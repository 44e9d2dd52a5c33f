/*
 * Models each step of a refund flow as a sealed hierarchy: waiting for a card swipe, waiting for
 * PIN digits once a card is read, fetching an encryption key, a fatal error, and completion. Each
 * state has a log string. States with a counter log its value, FatalError logs only the reason's
 * type, and the rest log their class name.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.container.Loggable
import com.squareup.sdk.reader2.cardreader.ReadCardOutput

/**
 * Sealed class representing the states of the EBT destination workflow.
 */
sealed class EbtDestinationWorkflowState : Loggable {
  /**
   * Waiting for the cardholder to swipe their card.
   */
  data class WaitingForSwipe(
    val swipeAttempts: Int = 0
  ) : EbtDestinationWorkflowState() {
    override fun toLogString(): String {
      // For example, WaitingForSwipe(swipeAttempts = 2) logs "WaitingForSwipe[swipeAttempts=2]".
      // The property reference keeps the label in step with the field name.
      return "${this::class.java.simpleName}[${WaitingForSwipe::swipeAttempts.name}=${swipeAttempts}]"
    }
  }

  /**
   * Waiting for the cardholder to enter pin.
   */
  data class WaitingForPin(
    val cardSwiped: ReadCardOutput.CardSwiped,
    val pinDigits: ByteArray = byteArrayOf()
  ) : EbtDestinationWorkflowState() {
    override fun toString(): String {
      return "${WaitingForPin::class.java.simpleName}(cardSwiped=$cardSwiped, pinDigits=${pinDigits.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as WaitingForPin

      // Arrays compare by identity by default, so contentEquals compares the digit bytes.
      if (!pinDigits.contentEquals(other.pinDigits)) return false

      return true
    }

    override fun hashCode(): Int {
      // Hashes the array contents so that states that are equal also hash alike.
      return pinDigits.contentHashCode()
    }
  }

  /**
   * A fatal error occurred during the refund.
   */
  data class FatalError(val reason: RefundFatalErrorReason) : EbtDestinationWorkflowState() {
    override fun toLogString(): String {
      // Only the reason's class name is logged, not its fields.
      return "${this::class.java.simpleName}[reason=${reason::class.java.simpleName}]"
    }
  }

  /**
   * The workflow completed successfully.
   */
  object Complete : EbtDestinationWorkflowState()

  data class FetchingEbtEncryptionKey(
    val keyCaptureAttempts: Int = 0
  ) : EbtDestinationWorkflowState() {
    override fun toLogString(): String {
      return "${this::class.java.simpleName}[${FetchingEbtEncryptionKey::keyCaptureAttempts.name}=$keyCaptureAttempts]"
    }
  }

  /**
   * Fallback for states with no override of their own, such as WaitingForPin and Complete.
   */
  override fun toLogString(): String {
    return this::class.java.simpleName
  }
}
