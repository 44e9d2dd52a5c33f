package com.squareup.invoices.workflow.edit.fileattachments.util

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import io.reactivex.Single

/** Validates adding file attachments to an Invoice. */
interface InvoiceFileValidator {
  /** Validates whether another attachment can be added, given the current attachment count. */
  fun addAttachmentValidation(totalAttachmentCountOnInvoice: Int): Single<FileValidationResult>

  /**
   * Validates adding an attachment against the given attachment [limits].
   */
  fun addAttachmentValidation(
    totalAttachmentCountOnInvoice: Int,
    limits: UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits
  ): FileValidationResult
}
