package com.squareup.messages.cdp.events

/**
 * Analytics events about message attachments.
 */
sealed class MessagesAttachmentEvent {
  /** An attachment was compressed before sending; [failureReason] is set when that failed. */
  class AttachmentCompressedEvent(
    val failureReason: FailureReason?
  ) : MessagesAttachmentEvent() {
    /** Why compressing failed. (No constant is named by the program yet.) */
    enum class FailureReason
  }
}
