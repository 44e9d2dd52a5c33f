package com.squareup.messages.model

/** Some [UtteranceSummary] might have attachments, others might not. */
interface UtteranceWithAttachments {
  val attachments: List<AttachmentSummary>
}
