/*
 * Workflow contract that takes StartAttachmentInfo props, emits an InvoiceAttachmentResult, and
 * renders layer renderings keyed by PosLayering.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface FileAttachmentsWorkflow :
  Workflow<StartAttachmentInfo, InvoiceAttachmentResult, Map<PosLayering, LayerRendering>> {
  companion object {
    /**
     * A fixed ReadOnly props value in which every field is blank.
     */
    val IGNORED_PROPS = StartAttachmentInfo.ReadOnly(
      attachmentToken = "",
      fileName = "",
      extension = "",
      uploadedAt = "",
      mimeType = ""
    )
  }
}
