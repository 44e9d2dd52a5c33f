/*
 * Outcome of an attachment upload: success carries the resulting summary, error carries nothing.
 */
package com.squareup.messages.results

import com.squareup.messages.model.AttachmentSummary

sealed class UploadAttachmentResult {
  data class UploadAttachmentSuccess(val attachmentSummary: AttachmentSummary) : UploadAttachmentResult()
  object UploadAttachmentError : UploadAttachmentResult()
}
