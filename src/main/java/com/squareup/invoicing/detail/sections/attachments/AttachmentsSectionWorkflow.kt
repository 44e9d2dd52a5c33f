/*
 * Workflow contract that takes a list of attachment metadata and emits the one selected;
 * isReadOnly defaults to false, and the rendering type is Any.
 */
package com.squareup.invoicing.detail.sections.attachments

import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.workflow1.Workflow

interface AttachmentsSectionWorkflow :
  Workflow<AttachmentsSectionWorkflow.Props, AttachmentsSectionWorkflow.Output, Any> {
  data class Props(
    val attachments: List<FileAttachmentMetadata>,
    val isReadOnly: Boolean = false,
  )

  data class Output(val selectedAttachment: FileAttachmentMetadata)
}
