package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.protos.client.invoice.FileAttachmentMetadata

/**
 * Results of working with an invoice file attachment.
 */
sealed class InvoiceAttachmentResult {
  /**
   * Emitted when a file has been uploaded, carrying the metadata of the file.
   */
  data class Uploaded(
    val attachmentMetadata: FileAttachmentMetadata
  ) : InvoiceAttachmentResult()

  /**
   * Emitted when the attachment is removed.
   */
  data class Removed(
    val attachmentToken: String
  ) : InvoiceAttachmentResult()

  /**
   * Emitted when the attachment is updated with a new title.
   */
  data class Updated(
    val attachmentToken: String,
    val updatedTitle: String
  ) : InvoiceAttachmentResult()

  /**
   * Emitted when the attachment is canceled.
   */
  object Canceled : InvoiceAttachmentResult()
}
