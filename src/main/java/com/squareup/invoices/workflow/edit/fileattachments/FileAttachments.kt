/*
 * Sums the byte sizes of attachment metadata, shared by invoices and estimates, and builds an
 * attachment's display file name.
 */
package com.squareup.invoices.workflow.edit.fileattachments

import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.Invoice

/**
 * A null list yields 0L. A null size_bytes on any entry throws through the !! operator.
 */
internal val List<FileAttachmentMetadata>?.totalSizeBytesUploaded
  get() = this?.sumOf { it.size_bytes!!.toLong() } ?: 0L

internal val Invoice.totalSizeBytesUploaded
  get() = attachment.totalSizeBytesUploaded

internal val Estimate.totalSizeBytesUploaded
  get() = attachment.totalSizeBytesUploaded

/**
 * For example, name "report" and extension "pdf" give "report.pdf".
 */
internal fun FileAttachmentMetadata.toFileDisplayName() = name + "." + extension
