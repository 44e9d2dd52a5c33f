package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ViewingImageType : Parcelable {
  /**
   * View an existing file attachment, identified by its upload time and attachment token.
   */
  @Parcelize
  data class ReadOnly(
    val uploadedAt: String,
    val attachmentToken: String,
  ) : ViewingImageType()

  /**
   * View an updated file attachment.
   *
   * Only the attachment token is known here.
   */
  @Parcelize
  data class Update(
    val attachmentToken: String,
  ) : ViewingImageType()

  /**
   * View the image for upload.
   */
  @Parcelize
  data class Upload(val uploadValidationInfo: UploadValidationInfo) : ViewingImageType()
}
