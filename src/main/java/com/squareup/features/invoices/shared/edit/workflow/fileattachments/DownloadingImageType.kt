package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * To know if when must use the default download video layout or if it's a download state in
 * which the user has the possibility to update the image
 */
sealed class DownloadingImageType : Parcelable {
  /**
   * Update carries no data, so one object is enough; ReadOnly below must also carry the upload
   * time.
   */
  @Parcelize
  /**
   * Used for downloads caused by an update
   */
  object Update : DownloadingImageType()

  /**
   * Used for the initial download when creating or retrieving an invoice with an attachment
   *
   * @property uploadedAt When the attachment was uploaded
   */
  @Parcelize
  data class ReadOnly(
    val uploadedAt: String
  ) : DownloadingImageType()
}
