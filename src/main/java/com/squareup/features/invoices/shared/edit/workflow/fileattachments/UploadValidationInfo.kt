package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A [Parcelable] passed into the file attachment flow for validating the file upload.
 *
 * @param totalSizeUploaded the total size of all file uploads.
 */
@Parcelize
data class UploadValidationInfo(
  val totalSizeUploaded: Long
) : Parcelable
