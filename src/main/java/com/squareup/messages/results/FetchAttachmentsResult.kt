/*
 * Attachment fetch outcome: success carries the attachment list, which may be empty, and failure
 * is a singleton error.
 */
package com.squareup.messages.results

import com.squareup.messages.model.AttachmentSummary

sealed class FetchAttachmentsResult {

  data class FetchAttachmentsSuccess(
    val attachments: List<AttachmentSummary>,
  ) : FetchAttachmentsResult()

  object FetchAttachmentsError : FetchAttachmentsResult()
}
