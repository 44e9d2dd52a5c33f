/*
 * Declares two operations on invoice file attachment metadata: formatting its upload time as text,
 * and picking the next default title.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.protos.client.invoice.FileAttachmentMetadata

internal interface AttachmentHelper {
  fun uploadedAtAsStringOrEmpty(fileAttachmentMetadata: FileAttachmentMetadata): String

  fun nextFileAttachmentDefaultTitle(
    attachmentList: List<FileAttachmentMetadata>,
    defaultPhraseId: Int
  ): String
}
